package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

public final class FavoriteCommentFilterOptions$RecentlyAnsweredComment extends FavoriteCommentFilterOptions {
    /**
     * Resource id also used by RecentlyRepliedNews and RecentlyReplied; view type 12 as in the
     * other options.
     */
    public static final FavoriteCommentFilterOptions$RecentlyAnsweredComment INSTANCE = new FavoriteCommentFilterOptions$RecentlyAnsweredComment(2131233650, "Son Yanıtlananlar", 12);

    public FavoriteCommentFilterOptions$RecentlyAnsweredComment(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the class, not on resId, title or view type.
        if (!(other instanceof FavoriteCommentFilterOptions$RecentlyAnsweredComment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -818811218;
    }

    @Override
    public final String toString() {
        return "RecentlyAnsweredComment";
    }
}
