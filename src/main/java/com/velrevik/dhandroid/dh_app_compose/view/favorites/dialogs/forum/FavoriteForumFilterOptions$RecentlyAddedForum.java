package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

public final class FavoriteForumFilterOptions$RecentlyAddedForum extends FavoriteForumFilterOptions {
    /**
     * Same resource id as LastAddedTopComment and RecentlyAddedNews, and same title as
     * RecentlyAddedNews.
     */
    public static final FavoriteForumFilterOptions$RecentlyAddedForum INSTANCE = new FavoriteForumFilterOptions$RecentlyAddedForum(2131233649, "Son Eklediklerim", 12);

    public FavoriteForumFilterOptions$RecentlyAddedForum(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to every instance of this class, so one built with other arguments still matches
        // INSTANCE.
        if (!(other instanceof FavoriteForumFilterOptions$RecentlyAddedForum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 462611417;
    }

    @Override
    public final String toString() {
        return "RecentlyAddedForum";
    }
}
