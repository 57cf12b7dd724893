/*
 * Offers four fixed actions for a suggested topic through the shared options dialog and relays the
 * clicked one to a callback set by the caller.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class FavoriteTopicSuggestionDialog : GeneralOptionsDialog<SuggestionOptions>() {

    var listener: ((SuggestionOptions) -> Unit)? = null

    override fun getOptionList(): MutableList<SuggestionOptions> {
        return mutableListOf<SuggestionOptions>().apply {
            add(SuggestionOptions.AddFromFavoritesAction.INSTANCE)
            add(SuggestionOptions.Hide.INSTANCE)
            add(SuggestionOptions.OpenInBrowser.INSTANCE)
            add(SuggestionOptions.Complain.INSTANCE)
        }
    }

    /**
     * Ignored while listener is null, so assign the callback before items are clicked.
     */
    override fun onItemClicked(item: SuggestionOptions) {
        listener?.invoke(item)
    }

}
