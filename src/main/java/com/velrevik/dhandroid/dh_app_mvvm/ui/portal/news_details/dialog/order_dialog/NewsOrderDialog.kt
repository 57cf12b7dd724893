/*
 * Shows two ordering options, new on top and then old on top, and marks one as selected from
 * newsOrderChoice. The option the user picks goes back through listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.order_dialog


import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.order_dialog.NewsOrderOption
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

class NewsOrderDialog:SelectableOptionsDialog<NewsOrderOption>() {
    var listener:((NewsOrderOption) -> Unit)?=null
    /**
     * A value of 1 selects new on top and 0 selects old on top. Any other value leaves neither
     * option selected.
     */
    var newsOrderChoice:Int=0
    override fun getOptionList(): List<NewsOrderOption> {
        val newOntop=NewsOrderOption.NewOnTop().apply {
            isSelected=newsOrderChoice==1
        }
        val oldOntop=NewsOrderOption.OldOnTop().apply {
            isSelected=newsOrderChoice==0
        }
        return arrayListOf(newOntop,oldOntop)
    }

    override fun onItemClicked(item: NewsOrderOption) {
        // A null listener makes the click a no-op.
        listener?.invoke(item)//sending back the selected option
    }


}
