/*
 * Defines the two sort choices for favorite forums as singleton options for the general options
 * dialog. It follows the same pattern as the other favorite filter option groups. Equality,
 * hashing and toString depend only on the subclass, never on the icon, title or view type handed
 * to the base class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteForumFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteForumFilterOptions(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    public static final class LastUpdatedForum extends FavoriteForumFilterOptions {
        /**
         * This is the shared instance meant for the dialog; the constructor stays public, so other
         * instances with other fields can still be built.
         */
        public static final LastUpdatedForum INSTANCE = new LastUpdatedForum(R.drawable.favorite_filter_last_updated_icon, "Son Güncellenen", 12);

        public LastUpdatedForum(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A match on the class is enough, so two LastUpdatedForum objects with different
            // titles still compare equal.
            if (!(other instanceof LastUpdatedForum)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant matches class-only equality, so every instance lands in the same hash
            // bucket.
            return -1405393044;
        }

        @Override
        public final String toString() {
            return "LastUpdatedForum";
        }
    }

    public static final class RecentlyAddedForum extends FavoriteForumFilterOptions {
        /**
         * Uses the same icon as the comment and news recently-added options, but it is its own
         * class and so never equals them.
         */
        public static final RecentlyAddedForum INSTANCE = new RecentlyAddedForum(R.drawable.favorite_filter_recently_added_icon, "Son Eklediklerim", 12);

        public RecentlyAddedForum(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // This class check also keeps RecentlyAddedNews out, although it carries the same
            // title and icon.
            if (!(other instanceof RecentlyAddedForum)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 462611417;
        }

        @Override
        public final String toString() {
            // Returns the class name rather than the title, so logs show which option this is
            // without its label.
            return "RecentlyAddedForum";
        }
    }
}
