package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

public final class FavoriteCommentFilterOptions$LastAddedTopComment extends FavoriteCommentFilterOptions {
    /**
     * Resource id also used by RecentlyAddedForum and RecentlyAddedNews; view type 12 is shared by
     * every favorites option.
     */
    public static final FavoriteCommentFilterOptions$LastAddedTopComment INSTANCE = new FavoriteCommentFilterOptions$LastAddedTopComment(2131233649, "Son Eklediğim En Üstte", 12);

    public FavoriteCommentFilterOptions$LastAddedTopComment(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All instances are equal whatever their arguments; the constant hash code keeps this
        // consistent.
        if (!(other instanceof FavoriteCommentFilterOptions$LastAddedTopComment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1152086232;
    }

    @Override
    public final String toString() {
        return "LastAddedTopComment";
    }
}
