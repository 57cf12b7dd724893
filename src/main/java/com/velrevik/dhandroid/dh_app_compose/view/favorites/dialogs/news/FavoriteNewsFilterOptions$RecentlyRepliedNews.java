package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

public final class FavoriteNewsFilterOptions$RecentlyRepliedNews extends FavoriteNewsFilterOptions {
    /**
     * Same resource id and title as RecentlyAnsweredComment and RecentlyReplied; only the class
     * tells them apart.
     */
    public static final FavoriteNewsFilterOptions$RecentlyRepliedNews INSTANCE = new FavoriteNewsFilterOptions$RecentlyRepliedNews(2131233650, "Son Yanıtlananlar", 12);

    public FavoriteNewsFilterOptions$RecentlyRepliedNews(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteNewsFilterOptions$RecentlyRepliedNews)) {
            return false;
        }
        return true;
    }

    /**
     * Constant, as equality ignores all fields; it must stay fixed while equals is class-based.
     */
    @Override
    public final int hashCode() {
        return 486228386;
    }

    @Override
    public final String toString() {
        return "RecentlyRepliedNews";
    }
}
