/*
 * Defines three sort choices for favorite news as singleton options for the general options
 * dialog. Each nested subclass passes a drawable resource, a fixed title and the same view type to
 * the base option. Each subclass overrides equals, hashCode and toString so that identity depends
 * only on the class, which lets a chosen option be matched against these INSTANCE values without
 * comparing fields.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteNewsFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteNewsFilterOptions(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    public static final class ByCreationDateNews extends FavoriteNewsFilterOptions {
        /**
         * This shared instance is the one callers compare against; an instance with other
         * arguments would still be equal to it.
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
            // Objects of any other class fail here, including the ByCreationDateNews in the
            // replied package, which has the same simple name.
            if (!(other instanceof ByCreationDateNews)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The value is constant, so it agrees with an equals that treats all instances of this
            // class as equal.
            return 112838105;
        }

        @Override
        public final String toString() {
            return "ByCreationDateNews";
        }
    }

    public static final class RecentlyAddedNews extends FavoriteNewsFilterOptions {
        /**
         * The title and icon match those of RecentlyAddedForum, so only the class tells the two
         * options apart.
         */
        public static final RecentlyAddedNews INSTANCE = new RecentlyAddedNews(R.drawable.favorite_filter_recently_added_icon, "Son Eklediklerim", 12);

        public RecentlyAddedNews(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality needs the exact class; a matching title or icon does not count.
            if (!(other instanceof RecentlyAddedNews)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1713048489;
        }

        @Override
        public final String toString() {
            return "RecentlyAddedNews";
        }
    }

    public static final class RecentlyRepliedNews extends FavoriteNewsFilterOptions {
        /**
         * Shares its icon with the comment and replied recently-replied options, but the three are
         * separate classes and never compare equal.
         */
        public static final RecentlyRepliedNews INSTANCE = new RecentlyRepliedNews(R.drawable.favorite_filter_recently_replied_icon, "Son Yanıtlananlar", 12);

        public RecentlyRepliedNews(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any RecentlyRepliedNews is equal to this one, whatever fields it was built with.
            if (!(other instanceof RecentlyRepliedNews)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 486228386;
        }

        @Override
        public final String toString() {
            // Returns the class name only, so the title and resource id never show in logs.
            return "RecentlyRepliedNews";
        }
    }
}
