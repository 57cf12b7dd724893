/*
 * Defines the sort choices for favorite comments as option objects for the general options dialog.
 * Each choice is a nested final subclass with a shared INSTANCE that holds an icon resource, a
 * title and a view type. Callers hand these singletons to the dialog and can tell which one was
 * picked by its type or by equals, because equality ignores the stored fields.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class FavoriteCommentFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteCommentFilterOptions(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }

    public static final class LastAddedTopComment extends FavoriteCommentFilterOptions {
        /**
         * Callers are expected to use this shared instance; its drawable, title and view type are
         * passed unchanged to the base option.
         */
        public static final LastAddedTopComment INSTANCE = new LastAddedTopComment(R.drawable.favorite_filter_recently_added_icon, "Son Eklediğim En Üstte", 12);

        public LastAddedTopComment(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any LastAddedTopComment is equal to this one, even one made through the public
            // constructor with another icon or title, so equality rests on the class alone.
            if (!(other instanceof LastAddedTopComment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals: equal objects must hash alike,
            // and every instance of this class is equal to every other.
            return -1152086232;
        }

        @Override
        public final String toString() {
            return "LastAddedTopComment";
        }
    }

    public static final class RecentlyAnsweredComment extends FavoriteCommentFilterOptions {
        public static final RecentlyAnsweredComment INSTANCE = new RecentlyAnsweredComment(R.drawable.favorite_filter_recently_replied_icon, "Son Yanıtlananlar", 12);

        public RecentlyAnsweredComment(Integer resId, String title, int itemViewType) {
            super(resId, title, itemViewType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Uses the same class-only equality, so a LastAddedTopComment is never equal to this
            // option even though both share the base type.
            if (!(other instanceof RecentlyAnsweredComment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -818811218;
        }

        @Override
        public final String toString() {
            return "RecentlyAnsweredComment";
        }
    }
}
