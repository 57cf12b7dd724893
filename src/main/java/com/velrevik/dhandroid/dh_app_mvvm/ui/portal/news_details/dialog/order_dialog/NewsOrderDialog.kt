package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.order_dialog


import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.order_dialog.NewsOrderOption
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

class NewsOrderDialog:SelectableOptionsDialog<NewsOrderOption.NewOnTop>() {
    var listener:((NewsOrderOption.NewOnTop) -> Unit)?=null
    var newsOrderChoice:Int=0
    /**
     * Only 0 and 1 match, so any other newsOrderChoice leaves both options unselected.
     */
    override fun getOptionList(): List<NewsOrderOption.NewOnTop> {
        val newOntop=NewsOrderOption.NewOnTop("Yeni Üstte",1).apply {
            selected=newsOrderChoice==1
        }
        val oldOntop=NewsOrderOption.NewOnTop("Eski Üstte",0).apply {
            selected=newsOrderChoice==0
        }
        return arrayListOf(newOntop,oldOntop)
    }

    override fun onItemClicked(item: Option) {
        // Throws for other option types; a null listener makes the click a no-op.
        val selectedItem=item as NewsOrderOption.NewOnTop
        listener?.invoke(selectedItem)//sending back the selected option
    }


}
