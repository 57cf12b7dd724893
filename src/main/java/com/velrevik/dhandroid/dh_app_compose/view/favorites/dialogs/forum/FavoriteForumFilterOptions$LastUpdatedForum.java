package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

public final class FavoriteForumFilterOptions$LastUpdatedForum extends FavoriteForumFilterOptions {
    /**
     * Resource id differs from every other option here; view type 12 is shared by all of them.
     */
    public static final FavoriteForumFilterOptions$LastUpdatedForum INSTANCE = new FavoriteForumFilterOptions$LastUpdatedForum(2131233036, "Son Güncellenen", 12);

    public FavoriteForumFilterOptions$LastUpdatedForum(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance equals any other regardless of arguments, matching the constant hash code.
        if (!(other instanceof FavoriteForumFilterOptions$LastUpdatedForum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1405393044;
    }

    @Override
    public final String toString() {
        return "LastUpdatedForum";
    }
}
