package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

public final class FavoriteNewsOption$RemoveFromFavoritesAction extends FavoriteNewsOption {
    /**
     * This is the shared instance. Any separately constructed instance compares equal to it,
     * because equals checks only the class.
     */
    public static final FavoriteNewsOption$RemoveFromFavoritesAction INSTANCE = new FavoriteNewsOption$RemoveFromFavoritesAction(Integer.valueOf(2131231547), "Favorilerimden Kaldır", 12);

    public FavoriteNewsOption$RemoveFromFavoritesAction(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Icon, title and index play no part in equality.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FavoriteNewsOption$RemoveFromFavoritesAction);
    }

    /**
     * The hash is constant so that all equal instances share it.
     */
    @Override
    public final int hashCode() {
        return -1184847968;
    }

    @Override
    public final String toString() {
        return "RemoveFromFavoritesAction";
    }
}
