package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class SuggestionOptions$OpenInBrowser extends SuggestionOptions {
    /**
     * No icon id is passed; flags 14 match the other suggestion options.
     */
    public static final SuggestionOptions$OpenInBrowser INSTANCE = new SuggestionOptions$OpenInBrowser(null, "Tarayıcıda Aç", 14);

    public SuggestionOptions$OpenInBrowser(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Class-only equality; hashCode returns a matching constant.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof SuggestionOptions$OpenInBrowser);
    }

    public int hashCode() {
        return -722573866;
    }

    public String toString() {
        return "OpenInBrowser";
    }
}
