package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Base for the favourite-forum dialog entries. Subclasses only forward icon, title and index to
 * GeneralOptionsDialog$GeneralOption.
 */
public abstract class FavoriteForumOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteForumOptions(Integer icon, String title, int index) {
        super(icon, title, index);
    }
}
