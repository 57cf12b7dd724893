package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Base for suggestion dialog options; the subclasses here pass no icon.
 */
public abstract class SuggestionOptions extends GeneralOptionsDialog.GeneralOption {
    public SuggestionOptions(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }
}
