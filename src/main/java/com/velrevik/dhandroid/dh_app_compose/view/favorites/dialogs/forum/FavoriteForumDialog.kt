/*
 * Offers three fixed forum actions to the shared options dialog and hands the clicked one to a
 * callback the caller assigns.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class FavoriteForumDialog: GeneralOptionsDialog<FavoriteForumOptions>() {

    var listener: ((FavoriteForumOptions) -> Unit)? = null

    /**
     * Builds a new list on each call, and the order of the adds is the list order, so removal
     * comes first.
     */
    override fun getOptionList(): MutableList<FavoriteForumOptions> {
        return mutableListOf<FavoriteForumOptions>().apply {
            add(FavoriteForumOptions.RemoveFromFavoritesAction.INSTANCE)
            add(FavoriteForumOptions.SendMessageToAuthorOption.INSTANCE)
            add(FavoriteForumOptions.GoToForumSectionOption.INSTANCE)
        }
    }

    override fun onItemClicked(item: FavoriteForumOptions) {
        listener?.invoke(item)
    }
}
