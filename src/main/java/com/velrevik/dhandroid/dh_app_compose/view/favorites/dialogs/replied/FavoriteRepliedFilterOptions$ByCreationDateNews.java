package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

public final class FavoriteRepliedFilterOptions$ByCreationDateNews extends FavoriteRepliedFilterOptions {
    /**
     * Name, title and resource id repeat the news dialog's option, but this is a separate class
     * and never equals it.
     */
    public static final FavoriteRepliedFilterOptions$ByCreationDateNews INSTANCE = new FavoriteRepliedFilterOptions$ByCreationDateNews(2131230850, "Açılış Tarihine Göre", 12);

    public FavoriteRepliedFilterOptions$ByCreationDateNews(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class is equal regardless of its arguments.
        if (!(other instanceof FavoriteRepliedFilterOptions$ByCreationDateNews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1153976169;
    }

    @Override
    public final String toString() {
        return "ByCreationDateNews";
    }
}
