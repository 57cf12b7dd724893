package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

/**
 * Unlike its siblings, this class has no shared INSTANCE; icon and title are chosen from
 * isNotification.
 */
public final class FavoriteOptions$SilenceNotificationsOption extends FavoriteOptions {
    public final boolean isNotification;

    public FavoriteOptions$SilenceNotificationsOption(boolean isNotification) {
        super(isNotification ? 2131233572 : 2131232691, isNotification ? "Bildirimleri Sessize Al" : "Bildirimleri Aç", 12);
        this.isNotification = isNotification;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only isNotification is compared, which is enough because icon and title are derived from
        // it.
        return (other instanceof FavoriteOptions$SilenceNotificationsOption) && this.isNotification == ((FavoriteOptions$SilenceNotificationsOption) other).isNotification;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isNotification);
    }

    public String toString() {
        return "SilenceNotificationsOption(isNotification=" + this.isNotification + ")";
    }
}
