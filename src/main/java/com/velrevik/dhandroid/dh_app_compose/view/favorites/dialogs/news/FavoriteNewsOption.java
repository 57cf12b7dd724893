/*
 * Defines the entries of the options dialog for a favorited news item, each a subclass of
 * GeneralOptionsDialog.GeneralOption that hands a drawable, a Turkish title and index 12 to the
 * base constructor. Four entries hold no state and are exposed as a shared INSTANCE whose equality
 * depends only on its subclass. SilenceNotificationsOption instead carries a flag that picks its
 * icon and title and takes part in equals. Callers therefore create it for a given state rather
 * than reading a singleton.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteNewsOption extends GeneralOptionsDialog.GeneralOption {
    public FavoriteNewsOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    public static final class GoToNewsSectionOption extends FavoriteNewsOption {
        /**
         * Uses the same section icon as the forum and replied dialogs, and only the title differs.
         */
        public static final GoToNewsSectionOption INSTANCE = new GoToNewsSectionOption(Integer.valueOf(R.drawable.favorite_go_to_section_icon), "Haberin Bölümüne Git", 12);

        public GoToNewsSectionOption(Integer icon, String title, int index) {
            super(icon, title, index);
        }

        @Override
        public final boolean equals(Object other) {
            // Type-only equality ignores icon, title and index, so this matches any
            // GoToNewsSectionOption, including ones made through the public constructor.
            return this == other || (other instanceof GoToNewsSectionOption);
        }

        @Override
        public final int hashCode() {
            return 1971894597;
        }

        @Override
        public final String toString() {
            return "GoToNewsSectionOption";
        }
    }

    public static final class RemoveFromFavoritesAction extends FavoriteNewsOption {
        public static final RemoveFromFavoritesAction INSTANCE = new RemoveFromFavoritesAction(Integer.valueOf(R.drawable.favorite_remove_icon), "Favorilerimden Kaldır", 12);

        public RemoveFromFavoritesAction(Integer icon, String title, int index) {
            super(icon, title, index);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof RemoveFromFavoritesAction);
        }

        @Override
        public final int hashCode() {
            return -1184847968;
        }

        @Override
        public final String toString() {
            return "RemoveFromFavoritesAction";
        }
    }

    public static final class SendMessageToAuthorOption extends FavoriteNewsOption {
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
            return -1287455333;
        }

        @Override
        public final String toString() {
            return "SendMessageToAuthorOption";
        }
    }

    public static final class SendMessageToNewsOwner extends FavoriteNewsOption {
        public static final SendMessageToNewsOwner INSTANCE = new SendMessageToNewsOwner(Integer.valueOf(R.drawable.favorite_send_message_to_owner_icon), "Haber Sahibine Mesaj Gönder", 12);

        public SendMessageToNewsOwner(Integer icon, String title, int index) {
            super(icon, title, index);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof SendMessageToNewsOwner);
        }

        @Override
        public final int hashCode() {
            return 1478646213;
        }

        @Override
        public final String toString() {
            return "SendMessageToNewsOwner";
        }
    }

    public static final class SilenceNotificationsOption extends FavoriteNewsOption {
        /**
         * The constructor uses this flag to choose both the icon and the title. It is also the
         * only value compared in equals and hashCode.
         */
        public final boolean isNotification;

        public SilenceNotificationsOption(boolean isNotification) {
            // Example: true yields sessiz_bildirim with "Bildirimleri Sessize Al", and false
            // yields notification_muted_icon_2 with "Bildirimleri Aç". Both arguments test the
            // same flag, so the icon and title always agree.
            super(Integer.valueOf(isNotification ? R.drawable.sessiz_bildirim : R.drawable.notification_muted_icon_2), isNotification ? "Bildirimleri Sessize Al" : "Bildirimleri Aç", 12);
            this.isNotification = isNotification;
        }

        @Override
        public final boolean equals(Object other) {
            // Unlike the singleton entries, two instances are equal only when their flags match.
            // So new SilenceNotificationsOption(true) equals another true instance but not a false
            // one.
            return this == other || ((other instanceof SilenceNotificationsOption) && this.isNotification == ((SilenceNotificationsOption) other).isNotification);
        }

        @Override
        public final int hashCode() {
            // Same values as Boolean.hashCode
            return this.isNotification ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            // Includes the flag so the two states print differently.
            return "SilenceNotificationsOption(isNotification=" + this.isNotification + ")";
        }
    }
}
