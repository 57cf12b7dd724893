/*
 * Menu options for a favorited comment, each a stateless singleton subclass of the shared option
 * type with an icon resource, a fixed title and flags value 12. Every instance of a given subclass
 * is equal to the others and hashes to a constant. Callers can therefore compare a selected option
 * with INSTANCE or branch on its type.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteCommentOptions extends GeneralOptionsDialog.GeneralOption {
    /**
     * Passes icon, title and flags straight through; the subclasses add no fields.
     */
    public FavoriteCommentOptions(Integer icon, String title, int flags) {
        super(icon, title, flags);
    }

    public static final class GoLastMessage extends FavoriteCommentOptions {
        public static final GoLastMessage INSTANCE = new GoLastMessage(R.drawable.favorite_go_to_last_message_icon, "Mesaja Git", 12);

        /**
         * Equality depends only on the class, so any GoLastMessage equals INSTANCE whatever its
         * constructor arguments.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoLastMessage)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash keeps hashCode consistent with the class-only equals.
         */
        public final int hashCode() {
            return -1248452779;
        }

        /**
         * Returns the class name, not the display title.
         */
        public final String toString() {
            return "GoLastMessage";
        }

        public GoLastMessage(Integer icon, String title, int flags) {
            super(icon, title, flags);
        }
    }

    public static final class GoTopicSection extends FavoriteCommentOptions {
        /**
         * Built like GoLastMessage, with its own icon resource, fixed title and flags 12.
         */
        public static final GoTopicSection INSTANCE = new GoTopicSection(R.drawable.favorite_go_to_section_icon, "Konunun Bölümüne Git", 12);

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoTopicSection)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1071427698;
        }

        public final String toString() {
            return "GoTopicSection";
        }

        public GoTopicSection(Integer icon, String title, int flags) {
            super(icon, title, flags);
        }
    }

    public static final class RemoveFromFavoritesAction extends FavoriteCommentOptions {
        /**
         * Shares flags 12 with the other three options, so flags alone cannot tell them apart.
         */
        public static final RemoveFromFavoritesAction INSTANCE = new RemoveFromFavoritesAction(R.drawable.favorite_remove_icon, "Favorilerimden Kaldır", 12);

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveFromFavoritesAction)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -2100680181;
        }

        public final String toString() {
            return "RemoveFromFavoritesAction";
        }

        /**
         * The public constructor allows further instances, but they still equal INSTANCE.
         */
        public RemoveFromFavoritesAction(Integer icon, String title, int flags) {
            super(icon, title, flags);
        }
    }

    public static final class SendMessageOwner extends FavoriteCommentOptions {
        /**
         * Built like the others; its equals and hashCode follow the same class-only rule.
         */
        public static final SendMessageOwner INSTANCE = new SendMessageOwner(R.drawable.favorite_comment_send_message_icon, "Konu Sahibine Mesaj Gönder", 12);

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendMessageOwner)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 32845384;
        }

        public final String toString() {
            return "SendMessageOwner";
        }

        public SendMessageOwner(Integer icon, String title, int flags) {
            super(icon, title, flags);
        }
    }
}
