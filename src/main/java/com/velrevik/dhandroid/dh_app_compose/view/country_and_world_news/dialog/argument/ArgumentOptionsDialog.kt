/*
 * Supplies the fixed options of an options menu and passes the tapped one to listener. The
 * favorites entry's label depends on isFav, read each time getOptionList builds the list.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.dialog.argument

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class ArgumentOptionsDialog : GeneralOptionsDialog<ArgumentOptions>() {

    var listener: ((ArgumentOptions) -> Unit)? = null

    var isFav: Boolean? = null

    override fun onItemClicked(item: ArgumentOptions) {
        listener?.invoke(item)
    }

    override fun getOptionList(): MutableList<ArgumentOptions> {
        val list = arrayListOf<ArgumentOptions>()
        list.add(ArgumentOptions.OpenInBrowser("Tarayıcıda Aç"))
        list.add(ArgumentOptions.Report("Şikayet Et"))
        val addToFavorites = ArgumentOptions.AddToFavorites("Favorilere Ekle")
        // Only true gives the remove label; false and null both give the add label.
        addToFavorites.description = if (isFav == true) "Favorilerden Çıkar" else "Favorilere Ekle"
        list.add(addToFavorites)
        return list
    }
}
