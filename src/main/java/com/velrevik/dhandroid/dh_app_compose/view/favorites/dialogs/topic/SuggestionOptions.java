/*
 * Defines the options a GeneralOptionsDialog offers for a suggested topic, each a stateless
 * subclass of one abstract base that forwards an icon resource, a title and flags to
 * GeneralOption. All four pass a null icon and flags 14 and are reached through a shared INSTANCE.
 * Each subclass overrides equals, hashCode and toString, so any two instances of the same subclass
 * compare equal and hash to one constant.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

public abstract class SuggestionOptions extends GeneralOptionsDialog.GeneralOption {
    public SuggestionOptions(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    public static final class AddFromFavoritesAction extends SuggestionOptions {
        /**
         * Built with a null iconResId, which the Integer parameter type allows where an int would
         * not.
         */
        public static final AddFromFavoritesAction INSTANCE = new AddFromFavoritesAction(null, "Favorilerime Ekle", 14);

        public AddFromFavoritesAction(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        public boolean equals(Object other) {
            // Matches on runtime class only, so title, icon and flags play no part in equality.
            return this == other || (other instanceof AddFromFavoritesAction);
        }

        public int hashCode() {
            return 996380133;
        }

        public String toString() {
            return "AddFromFavoritesAction";
        }
    }

    public static final class Complain extends SuggestionOptions {
        public static final Complain INSTANCE = new Complain(null, "Şikayet Et", 14);

        public Complain(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Complain);
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with the class-only equals above.
            return 587511820;
        }

        @Override
        public String toString() {
            return "Complain";
        }
    }

    public static final class Hide extends SuggestionOptions {
        public static final Hide INSTANCE = new Hide(null, "Gizle", 14);

        public Hide(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Hide);
        }

        public int hashCode() {
            return 1783070181;
        }

        public String toString() {
            return "Hide";
        }
    }

    public static final class OpenInBrowser extends SuggestionOptions {
        public static final OpenInBrowser INSTANCE = new OpenInBrowser(null, "Tarayıcıda Aç", 14);

        public OpenInBrowser(Integer iconResId, String title, int flags) {
            super(iconResId, title, flags);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OpenInBrowser);
        }

        public int hashCode() {
            // As in the other subclasses, a fixed value gives all equal instances the same hash.
            // The values differ between subclasses, but correctness does not depend on that.
            return -722573866;
        }

        public String toString() {
            return "OpenInBrowser";
        }
    }
}
