/*
 * Defines the filter choices offered for favorite topics as option objects for
 * GeneralOptionsDialog. Each of the four nested subclasses has one shared INSTANCE that fixes its
 * icon, its title and a title color of 12. Equality depends only on the subclass, and each
 * subclass keeps a fixed hash code, so an option compares and hashes by kind rather than by the
 * values passed to its constructor.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Adds no state of its own; icon, title and title color are handed unchanged to the GeneralOption
 * base.
 */
public abstract class FavoriteTopicFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteTopicFilterOptions(Integer icon, String title, int titleColor) {
        super(icon, title, titleColor);
    }

    public static final class ByCreationDate extends FavoriteTopicFilterOptions {

        /**
         * Shared instance meant to stand for this option. Any other ByCreationDate built through
         * the public constructor still equals it.
         */
        public static final ByCreationDate INSTANCE = new ByCreationDate(Integer.valueOf(R.drawable.favorite_filter_by_creation_date_icon), "Açılış Tarihine Göre", 12);

        /**
         * Only the runtime type counts: two ByCreationDate objects with different icons or titles
         * are still equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ByCreationDate)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * A fixed value agrees with the type-only equals, because every equal instance returns the
         * same number.
         */
        public int hashCode() {
            return -1174893744;
        }

        /**
         * Returns the class's simple name rather than the title text.
         */
        public String toString() {
            return "ByCreationDate";
        }

        public ByCreationDate(Integer icon, String title, int titleColor) {
            super(icon,title,titleColor);
        }

    }

    public static final class OnlyMyTopics extends FavoriteTopicFilterOptions {

        /**
         * Shared instance for this option, set up with the same title color as the other options.
         */
        public static final OnlyMyTopics INSTANCE = new OnlyMyTopics(Integer.valueOf(R.drawable.drawable_topic_input_boarder_5dp_rounded_3), "Sadece Kendi Konularım", 12);

        /**
         * As in the other options, equality checks only whether the other object is an
         * OnlyMyTopics.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnlyMyTopics)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return -1083752728;
        }

        public String toString() {
            return "OnlyMyTopics";
        }

        public OnlyMyTopics(Integer icon, String title, int titleColor) {
            super(icon,title,titleColor);
        }

    }

    public static final class RecentlyAdded extends FavoriteTopicFilterOptions {

        /**
         * Shared instance for this option, set up with its own icon and the common title color.
         */
        public static final RecentlyAdded INSTANCE = new RecentlyAdded(Integer.valueOf(R.drawable.favorite_filter_recently_added_icon), "Son Eklediklerim", 12);

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any RecentlyAdded counts as equal, whatever its fields hold.
            if (!(other instanceof RecentlyAdded)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 2071830796;
        }

        public String toString() {
            return "RecentlyAdded";
        }

        public RecentlyAdded(Integer icon, String title, int titleColor) {
            super(icon,title,titleColor);
        }

    }

    public static final class RecentlyReplied extends FavoriteTopicFilterOptions {

        /**
         * Shared instance for this option, set up like the other three.
         */
        public static final RecentlyReplied INSTANCE = new RecentlyReplied(Integer.valueOf(R.drawable.favorite_filter_recently_replied_icon), "Son Yanıtlananlar", 12);

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecentlyReplied)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Constant per class, so it stays consistent with equals.
         */
        public int hashCode() {
            return 407158277;
        }

        public String toString() {
            return "RecentlyReplied";
        }

        public RecentlyReplied(Integer icon, String title, int titleColor) {
            super(icon,title,titleColor);
        }

    }
}
