/*
 * Supplies a fixed list of four comment actions to the shared options dialog, and forwards
 * whichever one is clicked to a callback the caller sets.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class FavoriteCommentDialog: GeneralOptionsDialog<FavoriteCommentOptions>() {

    /**
     * Assign this before items can be clicked; while it is null, clicks are dropped by the safe
     * call.
     */
    var listener: ((FavoriteCommentOptions) -> Unit)? = null

    override fun getOptionList(): MutableList<FavoriteCommentOptions> {
        return mutableListOf<FavoriteCommentOptions>().apply {
            add(FavoriteCommentOptions.RemoveFromFavoritesAction.INSTANCE)
            add(FavoriteCommentOptions.GoLastMessage.INSTANCE)
            add(FavoriteCommentOptions.SendMessageOwner.INSTANCE)
            add(FavoriteCommentOptions.GoTopicSection.INSTANCE)
        }
    }

    override fun onItemClicked(item: FavoriteCommentOptions) {
        listener?.invoke(item)
    }
}
