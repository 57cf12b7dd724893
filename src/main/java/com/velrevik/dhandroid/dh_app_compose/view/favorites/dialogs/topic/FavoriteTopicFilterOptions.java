package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Common base for the favorite-topic filter entries; each subclass exposes one shared INSTANCE.
 */
public abstract class FavoriteTopicFilterOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteTopicFilterOptions(Integer icon, String title, int titleColor) {
        super(icon, title, titleColor);
    }

}
