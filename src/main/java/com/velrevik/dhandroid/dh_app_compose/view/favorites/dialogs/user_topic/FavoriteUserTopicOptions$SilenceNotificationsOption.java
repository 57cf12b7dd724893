package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.user_topic;

public final class FavoriteUserTopicOptions$SilenceNotificationsOption extends FavoriteUserTopicOptions {
    public final boolean isNotification;

    /**
     * isNotification picks both the icon id and the title, so instances with the same flag are
     * interchangeable.
     */
    public FavoriteUserTopicOptions$SilenceNotificationsOption(boolean isNotification) {
        super(isNotification ? 2131233572 : 2131232691, isNotification ? "Bildirimleri Sessize Al" : "Bildirimleri Aç", 12);
        this.isNotification = isNotification;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FavoriteUserTopicOptions$SilenceNotificationsOption) && this.isNotification == ((FavoriteUserTopicOptions$SilenceNotificationsOption) other).isNotification;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isNotification);
    }

    public String toString() {
        return "SilenceNotificationsOption(isNotification=" + this.isNotification + ")";
    }
}
