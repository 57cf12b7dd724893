package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Common parent for the favorite forum filter choices; adds no state.
 */
public abstract class FavoriteForumFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteForumFilterOptions(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }
}
