package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Common parent for the replied-favorites filter choices; forwards all arguments unchanged.
 */
public abstract class FavoriteRepliedFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteRepliedFilterOptions(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }
}
