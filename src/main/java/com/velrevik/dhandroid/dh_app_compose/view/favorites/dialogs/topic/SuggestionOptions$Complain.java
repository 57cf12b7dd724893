package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class SuggestionOptions$Complain extends SuggestionOptions {
    /**
     * Null icon and flags 14, like the other suggestion options.
     */
    public static final SuggestionOptions$Complain INSTANCE = new SuggestionOptions$Complain(null, "Şikayet Et", 14);

    public SuggestionOptions$Complain(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Any two instances are equal, whatever constructor arguments they got.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SuggestionOptions$Complain);
    }

    @Override
    public int hashCode() {
        return 587511820;
    }

    @Override
    public String toString() {
        return "Complain";
    }
}
