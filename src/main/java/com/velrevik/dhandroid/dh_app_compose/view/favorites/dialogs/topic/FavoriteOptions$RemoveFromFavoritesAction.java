package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class FavoriteOptions$RemoveFromFavoritesAction extends FavoriteOptions {
    public static final FavoriteOptions$RemoveFromFavoritesAction INSTANCE = new FavoriteOptions$RemoveFromFavoritesAction(2131231547, "Favorilerimden Kaldır", 12);

    public FavoriteOptions$RemoveFromFavoritesAction(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Matches any instance of this class; the constructor arguments play no part in equality.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof FavoriteOptions$RemoveFromFavoritesAction);
    }

    /**
     * The constant hash stays consistent with the class-only equals above.
     */
    public int hashCode() {
        return 101535268;
    }

    public String toString() {
        return "RemoveFromFavoritesAction";
    }
}
