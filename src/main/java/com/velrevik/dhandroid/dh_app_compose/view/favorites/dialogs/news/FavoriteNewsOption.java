package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Base for the favourite-news dialog entries. Subclasses only forward icon, title and index to
 * GeneralOptionsDialog$GeneralOption.
 */
public abstract class FavoriteNewsOption extends GeneralOptionsDialog.GeneralOption {
    public FavoriteNewsOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }
}
