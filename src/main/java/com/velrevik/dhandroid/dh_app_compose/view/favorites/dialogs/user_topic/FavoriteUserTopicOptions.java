package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.user_topic;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;

/**
 * Base for user-topic favorite options, parallel to the topic FavoriteOptions hierarchy.
 */
public abstract class FavoriteUserTopicOptions extends GeneralOptionsDialog.GeneralOption {
    public FavoriteUserTopicOptions(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }
}
