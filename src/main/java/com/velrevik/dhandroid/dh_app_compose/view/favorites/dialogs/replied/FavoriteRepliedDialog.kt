/*
 * Lists five actions for a replied item in the shared options dialog. Two of them carry state
 * flags, and the clicked action goes to a callback the caller sets.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class FavoriteRepliedDialog: GeneralOptionsDialog<RepliedOptions>() {

    /**
     * Both flags are read only when getOptionList builds the list, and null gives false. For
     * example, isFavorite = null yields FavoriteOption(false).
     */
    var isFavorite: Boolean? = null
    var isNotification: Boolean? = null

    var listener: ((RepliedOptions) -> Unit)? = null

    override fun getOptionList(): MutableList<RepliedOptions> {
        return mutableListOf<RepliedOptions>().apply {
            add(RepliedOptions.FavoriteOption(isFavorite == true))
            add(RepliedOptions.SilenceNotificationsOption(isNotification == true))
            add(RepliedOptions.SendMessageToAuthorOption.INSTANCE)
            add(RepliedOptions.GoToLatestReplyOption.INSTANCE)
            add(RepliedOptions.GoToTopicSectionOption.INSTANCE)
        }
    }

    override fun onItemClicked(item: RepliedOptions) {
        listener?.invoke(item)
    }
}
