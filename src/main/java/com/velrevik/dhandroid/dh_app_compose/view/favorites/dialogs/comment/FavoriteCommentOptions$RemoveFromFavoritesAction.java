package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

public final class FavoriteCommentOptions$RemoveFromFavoritesAction extends FavoriteCommentOptions {
    /**
     * Shared instance with flags 12, the same as the other comment options.
     */
    public static final FavoriteCommentOptions$RemoveFromFavoritesAction INSTANCE = new FavoriteCommentOptions$RemoveFromFavoritesAction(2131231547, "Favorilerimden Kaldır", 12);

    /**
     * Any RemoveFromFavoritesAction equals any other, whatever icon or title it was built with.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCommentOptions$RemoveFromFavoritesAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as equal.
        return -2100680181;
    }

    public final String toString() {
        return "RemoveFromFavoritesAction";
    }

    public FavoriteCommentOptions$RemoveFromFavoritesAction(Integer icon, String title, int flags) {
        super(icon, title, flags);
    }
}
