/*
 * Defines the sort choices for favorites the user has replied to as singleton options for the
 * general options dialog. Its ByCreationDateNews is a separate class from the one in the news
 * package, with its own hash constant, so options from the two groups never compare equal. Each
 * option passes an icon, a title and the same view type to the base option, and its identity comes
 * only from its class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteRepliedFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteRepliedFilterOptions(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    public static final class ByCreationDateNews extends FavoriteRepliedFilterOptions {
        /**
         * Takes the creation-date icon and title used by the news group's option of the same name,
         * but belongs to this package's class.
         */
        public static final ByCreationDateNews INSTANCE = new ByCreationDateNews(R.drawable.favorite_filter_by_creation_date_icon, "Açılış Tarihine Göre", 12);

        public ByCreationDateNews(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // This instanceof only accepts this package's ByCreationDateNews, so the news option
            // with the same simple name is rejected.
            if (!(other instanceof ByCreationDateNews)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike the news ByCreationDateNews, this returns a different constant; the two
            // values never need to agree because the two objects are never equal.
            return -1153976169;
        }

        @Override
        public final String toString() {
            return "ByCreationDateNews";
        }
    }

    public static final class MyLastMessages extends FavoriteRepliedFilterOptions {
        /**
         * Uses the menu_profile drawable rather than one of the favorite_filter icons the other
         * options use.
         */
        public static final MyLastMessages INSTANCE = new MyLastMessages(R.drawable.menu_profile, "Son Mesaj Attıklarım", 12);

        public MyLastMessages(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the class, so any MyLastMessages matches this one, whatever
            // its title or icon.
            if (!(other instanceof MyLastMessages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 478710862;
        }

        @Override
        public final String toString() {
            return "MyLastMessages";
        }
    }

    public static final class RecentlyReplied extends FavoriteRepliedFilterOptions {
        /**
         * Shares its icon and title with RecentlyRepliedNews, so code that separates the two
         * groups has to rely on the class.
         */
        public static final RecentlyReplied INSTANCE = new RecentlyReplied(R.drawable.favorite_filter_recently_replied_icon, "Son Yanıtlananlar", 12);

        public RecentlyReplied(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another RecentlyReplied matches; the similar options in other groups fail this
            // check.
            if (!(other instanceof RecentlyReplied)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1572350001;
        }

        @Override
        public final String toString() {
            // Returns a fixed name and leaves out the title and icon, in line with the class-only
            // equals.
            return "RecentlyReplied";
        }
    }
}
