/*
 * Defines the entries of the options dialog for a replied topic item, as subclasses of
 * GeneralOptionsDialog.GeneralOption that pass a drawable, a Turkish title and index 12 to the
 * base constructor. Three entries are type-only singletons reached through INSTANCE.
 * FavoriteOption and SilenceNotificationsOption each hold a boolean that selects their icon and
 * title and decides equality. Several names match types in the news and forum dialogs, but they
 * are separate classes, so an option from one dialog never equals one from another.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class RepliedOptions extends GeneralOptionsDialog.GeneralOption {
    public RepliedOptions(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    public static final class FavoriteOption extends RepliedOptions {
        /**
         * Selects between the remove and add icon and title. It is the only value compared in
         * equals and hashCode.
         */
        public final boolean isFavorite;

        public FavoriteOption(boolean isFavorite) {
            // Example: true yields favorite_remove_icon with "Favorilerimden Kaldır", the same
            // icon and title as the forum and news RemoveFromFavoritesAction. False yields
            // favorite_add_icon with "Favorilere Ekle".
            super(Integer.valueOf(isFavorite ? R.drawable.favorite_remove_icon : R.drawable.favorite_add_icon), isFavorite ? "Favorilerimden Kaldır" : "Favorilere Ekle", 12);
            this.isFavorite = isFavorite;
        }

        @Override
        public final boolean equals(Object other) {
            // Two FavoriteOption objects are equal only when their flags match. Icon and title are
            // not compared, but the constructor derives both from the flag, so equal objects also
            // look the same.
            return this == other || ((other instanceof FavoriteOption) && this.isFavorite == ((FavoriteOption) other).isFavorite);
        }

        @Override
        public final int hashCode() {
            // Same values as Boolean.hashCode
            return this.isFavorite ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            return "FavoriteOption(isFavorite=" + this.isFavorite + ")";
        }
    }

    public static final class GoToLatestReplyOption extends RepliedOptions {
        /**
         * Built once when the class initializes. equals and hashCode depend only on the type, so
         * any GoToLatestReplyOption matches this instance.
         */
        public static final GoToLatestReplyOption INSTANCE = new GoToLatestReplyOption(Integer.valueOf(R.drawable.favorite_send_message_to_owner_icon), "Konu Sahibine Mesaj Gönder", 12);

        public GoToLatestReplyOption(Integer icon, String title, int index) {
            super(icon, title, index);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof GoToLatestReplyOption);
        }

        @Override
        public final int hashCode() {
            return -1062412271;
        }

        @Override
        public final String toString() {
            return "GoToLatestReplyOption";
        }
    }

    public static final class GoToTopicSectionOption extends RepliedOptions {
        public static final GoToTopicSectionOption INSTANCE = new GoToTopicSectionOption(Integer.valueOf(R.drawable.favorite_go_to_section_icon), "Konunun Bölümüne Git", 12);

        public GoToTopicSectionOption(Integer icon, String title, int index) {
            super(icon, title, index);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof GoToTopicSectionOption);
        }

        @Override
        public final int hashCode() {
            return -2072085550;
        }

        @Override
        public final String toString() {
            return "GoToTopicSectionOption";
        }
    }

    public static final class SendMessageToAuthorOption extends RepliedOptions {
        public static final SendMessageToAuthorOption INSTANCE = new SendMessageToAuthorOption(Integer.valueOf(R.drawable.favorite_go_to_last_message_icon), "Son Mesaja Git", 12);

        public SendMessageToAuthorOption(Integer icon, String title, int index) {
            super(icon, title, index);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof SendMessageToAuthorOption);
        }

        @Override
        public final int hashCode() {
            return -498673514;
        }

        @Override
        public final String toString() {
            return "SendMessageToAuthorOption";
        }
    }

    public static final class SilenceNotificationsOption extends RepliedOptions {
        public final boolean isNotification;

        public SilenceNotificationsOption(boolean isNotification) {
            // Uses the same mapping as the news dialog's SilenceNotificationsOption: true gives
            // sessiz_bildirim with "Bildirimleri Sessize Al", and false gives
            // notification_muted_icon_2 with "Bildirimleri Aç".
            super(Integer.valueOf(isNotification ? R.drawable.sessiz_bildirim : R.drawable.notification_muted_icon_2), isNotification ? "Bildirimleri Sessize Al" : "Bildirimleri Aç", 12);
            this.isNotification = isNotification;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal only for a matching flag and only for this replied-dialog class, never for the
            // news class of the same name.
            return this == other || ((other instanceof SilenceNotificationsOption) && this.isNotification == ((SilenceNotificationsOption) other).isNotification);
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
}
