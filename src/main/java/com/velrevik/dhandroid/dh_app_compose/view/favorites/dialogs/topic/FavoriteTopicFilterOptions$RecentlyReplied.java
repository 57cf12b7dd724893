package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class FavoriteTopicFilterOptions$RecentlyReplied extends FavoriteTopicFilterOptions {

    public static final FavoriteTopicFilterOptions$RecentlyReplied INSTANCE = new FavoriteTopicFilterOptions$RecentlyReplied(Integer.valueOf(2131233650), "Son Yanıtlananlar", 12);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of this class counts as equal, which matches the fixed hashCode, so a
        // separately constructed copy still equals INSTANCE.
        if (!(other instanceof FavoriteTopicFilterOptions$RecentlyReplied)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 407158277;
    }

    public String toString() {
        return "RecentlyReplied";
    }

    public FavoriteTopicFilterOptions$RecentlyReplied(Integer icon, String title, int titleColor) {
        super(icon,title,titleColor);
    }

}
