package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

public final class FavoriteNewsFilterOptions$ByCreationDateNews extends FavoriteNewsFilterOptions {
    /**
     * Resource id and title match the replied dialog's ByCreationDateNews, yet the two classes
     * never compare equal.
     */
    public static final FavoriteNewsFilterOptions$ByCreationDateNews INSTANCE = new FavoriteNewsFilterOptions$ByCreationDateNews(2131230850, "Açılış Tarihine Göre", 12);

    public FavoriteNewsFilterOptions$ByCreationDateNews(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteNewsFilterOptions$ByCreationDateNews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 112838105;
    }

    /**
     * Same text as the replied option's toString, so this string alone cannot tell them apart.
     */
    @Override
    public final String toString() {
        return "ByCreationDateNews";
    }
}
