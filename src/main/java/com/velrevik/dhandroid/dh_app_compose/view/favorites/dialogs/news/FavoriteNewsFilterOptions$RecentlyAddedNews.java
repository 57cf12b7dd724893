package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

public final class FavoriteNewsFilterOptions$RecentlyAddedNews extends FavoriteNewsFilterOptions {
    /**
     * Shares the resource id with LastAddedTopComment and RecentlyAddedForum, and the title with
     * RecentlyAddedForum.
     */
    public static final FavoriteNewsFilterOptions$RecentlyAddedNews INSTANCE = new FavoriteNewsFilterOptions$RecentlyAddedNews(2131233649, "Son Eklediklerim", 12);

    public FavoriteNewsFilterOptions$RecentlyAddedNews(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by class only; the values passed to the constructor are ignored.
        if (!(other instanceof FavoriteNewsFilterOptions$RecentlyAddedNews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1713048489;
    }

    @Override
    public final String toString() {
        return "RecentlyAddedNews";
    }
}
