/*
 * Defines the fixed entries of the options dialog for a favorited forum item, as subclasses of
 * GeneralOptionsDialog.GeneralOption. Each entry hands a drawable, a Turkish title and index 12 to
 * the base constructor and exposes one shared INSTANCE. Callers can tell entries apart with
 * instanceof or equals, which depend only on the subclass type. The abstract base adds no state,
 * so all option data lives in GeneralOption.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteForumOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteForumOptions(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    public static final class GoToForumSectionOption extends FavoriteForumOptions {
        /**
         * Built once when the class initializes. The public constructor still allows further
         * instances, and equals treats those as the same option.
         */
        public static final GoToForumSectionOption INSTANCE = new GoToForumSectionOption(Integer.valueOf(R.drawable.favorite_go_to_section_icon), "Forumun Bölümüne Git", 12);

        public GoToForumSectionOption(Integer icon, String title, int index) {
            super(icon, title, index);
        }

        @Override
        public final boolean equals(Object other) {
            // Equality depends only on the type: icon, title and index are ignored. Any two
            // GoToForumSectionOption objects are equal, while an object of another subclass never
            // is.
            return this == other || (other instanceof GoToForumSectionOption);
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with type-only equality, since every equal
            // instance returns the same number.
            return 603459572;
        }

        @Override
        public final String toString() {
            return "GoToForumSectionOption";
        }
    }

    public static final class RemoveFromFavoritesAction extends FavoriteForumOptions {
        public static final RemoveFromFavoritesAction INSTANCE = new RemoveFromFavoritesAction(Integer.valueOf(R.drawable.favorite_remove_icon), "Favorilerimden Kaldır", 12);

        public RemoveFromFavoritesAction(Integer icon, String title, int index) {
            super(icon, title, index);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares by type alone, so the news dialog's RemoveFromFavoritesAction, a separate
            // class with the same simple name, never equals an instance of this one.
            return this == other || (other instanceof RemoveFromFavoritesAction);
        }

        @Override
        public final int hashCode() {
            return -449755321;
        }

        @Override
        public final String toString() {
            return "RemoveFromFavoritesAction";
        }
    }

    public static final class SendMessageToAuthorOption extends FavoriteForumOptions {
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
            return -552362686;
        }

        @Override
        public final String toString() {
            return "SendMessageToAuthorOption";
        }
    }
}
