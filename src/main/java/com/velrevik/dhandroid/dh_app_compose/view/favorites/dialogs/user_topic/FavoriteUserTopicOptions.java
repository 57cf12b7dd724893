/*
 * Defines the options a GeneralOptionsDialog shows for a favorited user topic, as subclasses of
 * one abstract base that forwards an icon resource, a title and flags to GeneralOption, with flags
 * 12 throughout. Two options hold no state and are compared by class. The notification option
 * holds a boolean that selects its icon and title and that takes part in equality. These nested
 * types share simple names with those in FavoriteOptions but are distinct classes, so instanceof
 * checks never match across the two.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.user_topic;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteUserTopicOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteUserTopicOptions(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    public static final class GoToTopicSectionOption extends FavoriteUserTopicOptions {
        public static final GoToTopicSectionOption INSTANCE = new GoToTopicSectionOption(R.drawable.favorite_go_to_section_icon, "Konunun Bölümüne Git", 12);

        public GoToTopicSectionOption(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        public boolean equals(Object other) {
            // Equality is by class alone; an instance of FavoriteOptions.GoToTopicSectionOption is
            // not equal here, because instanceof targets this nested type.
            return this == other || (other instanceof GoToTopicSectionOption);
        }

        public int hashCode() {
            return -293396957;
        }

        public String toString() {
            return "GoToTopicSectionOption";
        }
    }

    public static final class SendMessageToAuthorOption extends FavoriteUserTopicOptions {
        public static final SendMessageToAuthorOption INSTANCE = new SendMessageToAuthorOption(R.drawable.favorite_go_to_last_message_icon, "Son Mesaja Git", 12);

        public SendMessageToAuthorOption(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof SendMessageToAuthorOption);
        }

        public int hashCode() {
            return 1401669797;
        }

        public String toString() {
            return "SendMessageToAuthorOption";
        }
    }

    public static final class SilenceNotificationsOption extends FavoriteUserTopicOptions {
        public final boolean isNotification;

        public SilenceNotificationsOption(boolean isNotification) {
            // true selects sessiz_bildirim with the first title, and false selects
            // notification_muted_icon_2 with the second.
            super(isNotification ? R.drawable.sessiz_bildirim : R.drawable.notification_muted_icon_2, isNotification ? "Bildirimleri Sessize Al" : "Bildirimleri Aç", 12);
            this.isNotification = isNotification;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same rule as in FavoriteOptions: equal only for the same type and the same
            // isNotification value.
            return (other instanceof SilenceNotificationsOption) && this.isNotification == ((SilenceNotificationsOption) other).isNotification;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isNotification);
        }

        public String toString() {
            return "SilenceNotificationsOption(isNotification=" + this.isNotification + ")";
        }
    }
}
