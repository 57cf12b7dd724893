package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class FavoriteTopicFilterOptions$OnlyMyTopics extends FavoriteTopicFilterOptions {

    public static final FavoriteTopicFilterOptions$OnlyMyTopics INSTANCE = new FavoriteTopicFilterOptions$OnlyMyTopics(Integer.valueOf(2131233841), "Sadece Kendi Konularım", 12);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of this class counts as equal, which matches the fixed hashCode, so a
        // separately constructed copy still equals INSTANCE.
        if (!(other instanceof FavoriteTopicFilterOptions$OnlyMyTopics)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1083752728;
    }

    public String toString() {
        return "OnlyMyTopics";
    }

    public FavoriteTopicFilterOptions$OnlyMyTopics(Integer icon, String title, int titleColor) {
        super(icon,title,titleColor);
    }

}
