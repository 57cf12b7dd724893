package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Base for the replied-items dialog entries. It only forwards icon, title and index to
 * GeneralOptionsDialog$GeneralOption.
 */
public abstract class RepliedOptions extends GeneralOptionsDialog.GeneralOption {
    public RepliedOptions(Integer icon, String title, int index) {
        super(icon, title, index);
    }
}
