/*
 * Supplies three actions for a user's topic to the shared options dialog, the first built from the
 * notification flag, and passes the clicked action to the caller's callback.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.user_topic

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class FavoriteUserTopicDialog: GeneralOptionsDialog<FavoriteUserTopicOptions>() {

    var isNotification: Boolean? = null

    var listener: ((FavoriteUserTopicOptions) -> Unit)? = null

    override fun getOptionList(): MutableList<FavoriteUserTopicOptions> {
        return mutableListOf<FavoriteUserTopicOptions>().apply {
            // The silence option gets true only when isNotification is exactly true, so null acts
            // as false.
            add(FavoriteUserTopicOptions.SilenceNotificationsOption(isNotification == true))
            add(FavoriteUserTopicOptions.SendMessageToAuthorOption.INSTANCE)
            add(FavoriteUserTopicOptions.GoToTopicSectionOption.INSTANCE)
        }
    }

    override fun onItemClicked(item: FavoriteUserTopicOptions) {
        listener?.invoke(item)
    }
}
