/*
 * Options dialog for one hot-deal link header. newInstance stores the listener and item, the base
 * dialog asks for the option list and an adapter, and a tapped row forwards the chosen option plus
 * the stored item to the listener before the dialog closes. The favorites label is recomputed from
 * the item's favorite flag each time the list is built.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class TopicHotDealsLinksOptionsDialog :
    BaseOptionsDialog<TopicHotDealsLinksOptionsEnum>() {

    val optionList = ArrayList<MessageOptionEnum>()
    private var listener: TopicHotDealsLinksOptionsClickListener? = null
    private var item: TopicHotDealsLinksHeaderModel? = null

    companion object {
        /**
         * Bu dialog'un sadece newInstance() methodu ile çağırılacağından bahsedilmeli
         */
        fun newInstance(
            listener: TopicHotDealsLinksOptionsClickListener,
            item: TopicHotDealsLinksHeaderModel?
        ) = TopicHotDealsLinksOptionsDialog().apply {
            initParams(listener, item)
        }
    }

    private fun initParams(
        listener: TopicHotDealsLinksOptionsClickListener,
        item: TopicHotDealsLinksHeaderModel?
    ) {
        this.item = item
        this.listener = listener
        dialogTitle = "Mesaj ile ilgili ne yapmak istiyorsunuz?"
        dialogTag = "TopicHotDealsLinksOptionsDialog"
    }

    override fun getOptionsAdapter(list: List<TopicHotDealsLinksOptionsEnum>) =
        TopicHotDealsLinksOptionsDialogAdapter(list) {
            // A null item is passed on as null, and the dialog closes after every tap, whichever
            // option was picked.
            listener?.onOptionClicked(topicHotDealsLinksOptionsEnum = it, item = item)
            dismiss()
        }

    override fun getOptionList(): List<TopicHotDealsLinksOptionsEnum> {
        // The label is written onto the shared enum constant, so every reader of ADD_TO_FAVORITES
        // sees it until the next call. A null item counts as not favorite and shows the add label.
        TopicHotDealsLinksOptionsEnum.ADD_TO_FAVORITES.description =
            if (item?.isFavorite == true)
                "Favorilerden Çıkar"
            else
                "Favorilere Ekle"

        val list = listOf(
            TopicHotDealsLinksOptionsEnum.GO_TO_MESSAGE,
            TopicHotDealsLinksOptionsEnum.COMPLAIN,
            TopicHotDealsLinksOptionsEnum.ADD_TO_FAVORITES
        )

        return list
    }
}
