package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Base for favorite-topic dialog options; subclasses supply icon, title and flags.
 */
public abstract class FavoriteOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteOptions(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }
}
