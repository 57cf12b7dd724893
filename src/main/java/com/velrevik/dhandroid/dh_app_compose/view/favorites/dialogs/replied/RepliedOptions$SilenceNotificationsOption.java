package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

public final class RepliedOptions$SilenceNotificationsOption extends RepliedOptions {
    public final boolean isNotification;

    public RepliedOptions$SilenceNotificationsOption(boolean isNotification) {
        // The flag picks both icon and title. True gives "Bildirimleri Sessize Al" and false gives
        // "Bildirimleri Aç". The index stays 12.
        super(Integer.valueOf(isNotification ? 2131233572 : 2131232691), isNotification ? "Bildirimleri Sessize Al" : "Bildirimleri Aç", 12);
        this.isNotification = isNotification;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing the flag alone covers all constructor state, since icon and title derive from
        // it.
        return this == other || ((other instanceof RepliedOptions$SilenceNotificationsOption) && this.isNotification == ((RepliedOptions$SilenceNotificationsOption) other).isNotification);
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode
        return this.isNotification ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SilenceNotificationsOption(isNotification=" + this.isNotification + ")";
    }
}
