package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

public final class FavoriteNewsOption$SilenceNotificationsOption extends FavoriteNewsOption {
    public final boolean isNotification;

    /**
     * The icon and title are both chosen from the flag. True gives "Bildirimleri Sessize Al" and
     * false gives "Bildirimleri Aç". The index is 12 either way.
     */
    public FavoriteNewsOption$SilenceNotificationsOption(boolean isNotification) {
        super(Integer.valueOf(isNotification ? 2131233572 : 2131232691), isNotification ? "Bildirimleri Sessize Al" : "Bildirimleri Aç", 12);
        this.isNotification = isNotification;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the flag is compared. Because icon and title follow from it, this covers all the
        // state the constructor sets.
        return this == other || ((other instanceof FavoriteNewsOption$SilenceNotificationsOption) && this.isNotification == ((FavoriteNewsOption$SilenceNotificationsOption) other).isNotification);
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
