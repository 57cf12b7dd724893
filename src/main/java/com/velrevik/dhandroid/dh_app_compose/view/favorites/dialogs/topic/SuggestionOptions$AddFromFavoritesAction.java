package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class SuggestionOptions$AddFromFavoritesAction extends SuggestionOptions {
    /**
     * Passes a null icon resource id and flags 14, where the favorite options use 12.
     */
    public static final SuggestionOptions$AddFromFavoritesAction INSTANCE = new SuggestionOptions$AddFromFavoritesAction(null, "Favorilerime Ekle", 14);

    public SuggestionOptions$AddFromFavoritesAction(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Class-only equality, consistent with the constant hash.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof SuggestionOptions$AddFromFavoritesAction);
    }

    public int hashCode() {
        return 996380133;
    }

    public String toString() {
        return "AddFromFavoritesAction";
    }
}
