/*
 * Defines the option entries for an argument dialog as subclasses of the shared general option
 * type, each forwarding an optional icon resource, a title and an id to it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.dialog.argument;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * The constructor only forwards its arguments, so icon, title and id rules are whatever the
 * general option type enforces.
 */
public abstract class ArgumentOptions extends GeneralOptionsDialog.GeneralOption {

    public ArgumentOptions(
            Integer iconRes,
            String title,
            int id
    ) {
        super(
                iconRes,
                title,
                id
        );
    }

    public static final class OpenInBrowser extends ArgumentOptions {
        public OpenInBrowser(Integer iconRes, String title, int id) {
            super(iconRes, title, id);
        }

        /**
         * This text-only form passes no icon and id 0, and the same holds for Report and
         * AddToFavorites, so all three kinds built this way share id 0 and differ only by class
         * and title.
         */
        public OpenInBrowser(String text) {
            this(null, text, 0);
        }
    }

    public static final class Report extends ArgumentOptions {
        public Report(Integer iconRes, String title, int id) {
            super(iconRes, title, id);
        }

        public Report(String text) {
            this(null, text, 0);
        }
    }

    public static final class AddToFavorites extends ArgumentOptions {
        public AddToFavorites(Integer iconRes, String title, int id) {
            super(iconRes, title, id);
        }

        public AddToFavorites(String text) {
            this(null, text, 0);
        }
    }
}
