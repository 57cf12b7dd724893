package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

public final class FavoriteForumOptions$RemoveFromFavoritesAction extends FavoriteForumOptions {
    /**
     * This uses the same icon id and title as FavoriteNewsOption$RemoveFromFavoritesAction.
     * Equality still never crosses between the two classes.
     */
    public static final FavoriteForumOptions$RemoveFromFavoritesAction INSTANCE = new FavoriteForumOptions$RemoveFromFavoritesAction(Integer.valueOf(2131231547), "Favorilerimden Kaldır", 12);

    public FavoriteForumOptions$RemoveFromFavoritesAction(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Any instance of this final class equals any other, whatever icon, title or index it was
     * built with.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FavoriteForumOptions$RemoveFromFavoritesAction);
    }

    /**
     * The hash is constant because equality does not depend on instance state.
     */
    @Override
    public final int hashCode() {
        return -449755321;
    }

    @Override
    public final String toString() {
        return "RemoveFromFavoritesAction";
    }
}
