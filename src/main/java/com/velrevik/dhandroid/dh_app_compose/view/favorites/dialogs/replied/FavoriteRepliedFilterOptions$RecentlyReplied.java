package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

public final class FavoriteRepliedFilterOptions$RecentlyReplied extends FavoriteRepliedFilterOptions {
    /**
     * Resource id and title equal RecentlyAnsweredComment and RecentlyRepliedNews; equality below
     * separates them by class.
     */
    public static final FavoriteRepliedFilterOptions$RecentlyReplied INSTANCE = new FavoriteRepliedFilterOptions$RecentlyReplied(2131233650, "Son Yanıtlananlar", 12);

    public FavoriteRepliedFilterOptions$RecentlyReplied(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any instance of this class whatever its arguments.
        if (!(other instanceof FavoriteRepliedFilterOptions$RecentlyReplied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1572350001;
    }

    @Override
    public final String toString() {
        return "RecentlyReplied";
    }
}
