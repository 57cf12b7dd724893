package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

public final class FavoriteRepliedFilterOptions$MyLastMessages extends FavoriteRepliedFilterOptions {
    /**
     * Only option with this resource id; view type 12 matches the rest.
     */
    public static final FavoriteRepliedFilterOptions$MyLastMessages INSTANCE = new FavoriteRepliedFilterOptions$MyLastMessages(2131232939, "Son Mesaj Attıklarım", 12);

    public FavoriteRepliedFilterOptions$MyLastMessages(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class alone decides equality, which the constant hash code relies on.
        if (!(other instanceof FavoriteRepliedFilterOptions$MyLastMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 478710862;
    }

    /**
     * Returns the class name rather than the displayed title.
     */
    @Override
    public final String toString() {
        return "MyLastMessages";
    }
}
