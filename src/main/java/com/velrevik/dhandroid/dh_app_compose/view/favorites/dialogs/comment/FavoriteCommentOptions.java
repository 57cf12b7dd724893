package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Option in the favorite comment dialog. The icon, title and flags go unchanged to GeneralOption.
 */
public abstract class FavoriteCommentOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteCommentOptions(Integer icon, String title, int flags) {
        super(icon, title, flags);
    }
}
