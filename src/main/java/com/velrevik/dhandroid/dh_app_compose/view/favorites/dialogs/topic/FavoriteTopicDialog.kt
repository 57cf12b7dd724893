/*
 * Gives the shared options dialog five actions for a favorite topic, with the silence option built
 * from the notification flag, and forwards the clicked action to the caller's callback.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class FavoriteTopicDialog: GeneralOptionsDialog<FavoriteOptions>() {

    var isNotification: Boolean? = null

    var listener: ((FavoriteOptions) -> Unit)? = null

    override fun getOptionList(): MutableList<FavoriteOptions> {
        return mutableListOf<FavoriteOptions>().apply {
            add(FavoriteOptions.RemoveFromFavoritesAction.INSTANCE)
            // Null and false both yield SilenceNotificationsOption(false); only an explicit true
            // passes true.
            add(FavoriteOptions.SilenceNotificationsOption(isNotification == true))
            add(FavoriteOptions.SendMessageToAuthorOption.INSTANCE)
            add(FavoriteOptions.GoToLatestReplyOption.INSTANCE)
            add(FavoriteOptions.GoToTopicSectionOption.INSTANCE)
        }
    }

    override fun onItemClicked(item: FavoriteOptions) {
        listener?.invoke(item)
    }
}
