package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class FavoriteTopicFilterOptions$ByCreationDate extends FavoriteTopicFilterOptions {

    public static final FavoriteTopicFilterOptions$ByCreationDate INSTANCE = new FavoriteTopicFilterOptions$ByCreationDate(Integer.valueOf(2131230850), "Açılış Tarihine Göre", 12);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of this class counts as equal, which matches the fixed hashCode, so a
        // separately constructed copy still equals INSTANCE.
        if (!(other instanceof FavoriteTopicFilterOptions$ByCreationDate)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1174893744;
    }

    public String toString() {
        return "ByCreationDate";
    }

    public FavoriteTopicFilterOptions$ByCreationDate(Integer icon, String title, int titleColor) {
        super(icon,title,titleColor);
    }

}
