/*
 * Builds five actions for a news item for the shared options dialog, with the silence option built
 * from the notification flag, and passes the clicked action to a callback the caller sets.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class FavoriteNewsDialog: GeneralOptionsDialog<FavoriteNewsOption>() {

    /**
     * Read only when getOptionList runs, and null counts as false because of the == true check.
     */
    var isNotification: Boolean? = null

    var listener: ((FavoriteNewsOption) -> Unit)? = null

    override fun getOptionList(): MutableList<FavoriteNewsOption> {
        return mutableListOf<FavoriteNewsOption>().apply {
            add(FavoriteNewsOption.RemoveFromFavoritesAction.INSTANCE)
            add(FavoriteNewsOption.SilenceNotificationsOption(isNotification == true))
            add(FavoriteNewsOption.SendMessageToAuthorOption.INSTANCE)
            add(FavoriteNewsOption.SendMessageToNewsOwner.INSTANCE)
            add(FavoriteNewsOption.GoToNewsSectionOption.INSTANCE)
        }
    }

    override fun onItemClicked(item: FavoriteNewsOption) {
        listener?.invoke(item)
    }
}
