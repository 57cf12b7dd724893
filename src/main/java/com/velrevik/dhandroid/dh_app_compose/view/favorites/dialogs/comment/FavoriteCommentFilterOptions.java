package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Common parent for the favorite comment filter choices; adds no state and forwards every
 * argument.
 */
public abstract class FavoriteCommentFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteCommentFilterOptions(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }
}
