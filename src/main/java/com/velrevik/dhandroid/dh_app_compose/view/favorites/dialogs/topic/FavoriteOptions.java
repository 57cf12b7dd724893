/*
 * Defines the options a GeneralOptionsDialog can show for a favorited topic, as subclasses of one
 * abstract base that only forwards an icon resource, a title and flags to GeneralOption. Four
 * options hold no state and are reached through a shared INSTANCE. The notification option holds
 * one boolean that picks both its icon and its title. Each subclass overrides equals, hashCode and
 * toString, so options compare by type, or by type plus that boolean.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteOptions extends GeneralOptionsDialog.GeneralOption {
    /**
     * Passes the three values straight to GeneralOption; every subclass in this file supplies
     * flags 12.
     */
    public FavoriteOptions(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    public static final class GoToLatestReplyOption extends FavoriteOptions {
        /**
         * Shared instance with this type's icon, title and flags; equals treats any
         * GoToLatestReplyOption as equal to it, so callers need not rely on identity.
         */
        public static final GoToLatestReplyOption INSTANCE = new GoToLatestReplyOption(R.drawable.favorite_send_message_to_owner_icon, "Son Mesaja Git", 12);

        public GoToLatestReplyOption(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        /**
         * Equality checks only the runtime class and ignores icon, title and flags, so an instance
         * built through the public constructor with other values still equals INSTANCE.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof GoToLatestReplyOption);
        }

        /**
         * A fixed constant keeps hashCode consistent with the class-only equality: all equal
         * instances share it.
         */
        public int hashCode() {
            return 831707162;
        }

        public String toString() {
            return "GoToLatestReplyOption";
        }
    }

    public static final class GoToTopicSectionOption extends FavoriteOptions {
        public static final GoToTopicSectionOption INSTANCE = new GoToTopicSectionOption(R.drawable.favorite_go_to_section_icon, "Konunun Bölümüne Git", 12);

        public GoToTopicSectionOption(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof GoToTopicSectionOption);
        }

        public int hashCode() {
            return 811042025;
        }

        public String toString() {
            return "GoToTopicSectionOption";
        }
    }

    public static final class RemoveFromFavoritesAction extends FavoriteOptions {
        public static final RemoveFromFavoritesAction INSTANCE = new RemoveFromFavoritesAction(R.drawable.favorite_remove_icon, "Favorilerimden Kaldır", 12);

        public RemoveFromFavoritesAction(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof RemoveFromFavoritesAction);
        }

        public int hashCode() {
            return 101535268;
        }

        public String toString() {
            return "RemoveFromFavoritesAction";
        }
    }

    public static final class SendMessageToAuthorOption extends FavoriteOptions {
        public static final SendMessageToAuthorOption INSTANCE = new SendMessageToAuthorOption(R.drawable.favorite_go_to_last_message_icon, "Konu Sahibine Mesaj Gönder", 12);

        public SendMessageToAuthorOption(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof SendMessageToAuthorOption);
        }

        public int hashCode() {
            return -1072097;
        }

        public String toString() {
            return "SendMessageToAuthorOption";
        }
    }

    public static final class SilenceNotificationsOption extends FavoriteOptions {
        public final boolean isNotification;

        public SilenceNotificationsOption(boolean isNotification) {
            // The boolean chooses both arguments together: true gives the sessiz_bildirim icon
            // with the first title, and false gives notification_muted_icon_2 with the second. The
            // field is kept so that equals can tell the two apart.
            super(isNotification ? R.drawable.sessiz_bildirim : R.drawable.notification_muted_icon_2, isNotification ? "Bildirimleri Sessize Al" : "Bildirimleri Aç", 12);
            this.isNotification = isNotification;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two instances are equal only when both are this type and hold the same
            // isNotification, so one built with true equals another built with true but not one
            // built with false.
            return (other instanceof SilenceNotificationsOption) && this.isNotification == ((SilenceNotificationsOption) other).isNotification;
        }

        public int hashCode() {
            // Hashes the same boolean that equals compares, so equal instances hash alike: 1231
            // for true, 1237 for false.
            return Boolean.hashCode(this.isNotification);
        }

        public String toString() {
            return "SilenceNotificationsOption(isNotification=" + this.isNotification + ")";
        }
    }
}
