package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Common parent for the favorite news filter choices; adds no state.
 */
public abstract class FavoriteNewsFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteNewsFilterOptions(Integer resId, String title, int itemViewType) {
        super(resId, title, itemViewType);
    }
}
