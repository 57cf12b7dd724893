package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class FavoriteTopicFilterOptions$RecentlyAdded extends FavoriteTopicFilterOptions {

    public static final FavoriteTopicFilterOptions$RecentlyAdded INSTANCE = new FavoriteTopicFilterOptions$RecentlyAdded(Integer.valueOf(2131233649), "Son Eklediklerim", 12);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of this class counts as equal, which matches the fixed hashCode, so a
        // separately constructed copy still equals INSTANCE.
        if (!(other instanceof FavoriteTopicFilterOptions$RecentlyAdded)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 2071830796;
    }

    public String toString() {
        return "RecentlyAdded";
    }

    public FavoriteTopicFilterOptions$RecentlyAdded(Integer icon, String title, int titleColor) {
        super(icon,title,titleColor);
    }

}
