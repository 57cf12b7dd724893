package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog

import androidx.compose.ui.platform.WeakCache
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class TopicHotDealsLinksOptionsDialog : BaseOptionsDialog<TopicHotDealsLinksOptionsEnum>() {

    var item: TopicHotDealsLinksHeaderModel? = null

    var listener: WeakCache? = null

    override fun getOptionList(): List<TopicHotDealsLinksOptionsEnum> {

        // A null item, or one whose isFavorite is not true, gets the add label.
        val text = if (item?.isFavorite == true) "Favorilerden Çıkar" else "Favorilere Ekle"
        // Enum constants are single shared instances, so this description stays on
        // ADD_TO_FAVORITES for every later user until the next call.
        TopicHotDealsLinksOptionsEnum.ADD_TO_FAVORITES.apply {
            description = text
        }
        return listOf(
            TopicHotDealsLinksOptionsEnum.GO_TO_MESSAGE,
            TopicHotDealsLinksOptionsEnum.COMPLAIN,
            TopicHotDealsLinksOptionsEnum.ADD_TO_FAVORITES
        )
    }

    override fun getOptionsAdapter(list: List<TopicHotDealsLinksOptionsEnum>): RecyclerView.Adapter<*> {
        // With no listener set, a tap does nothing.
        return MenuSubAdapter(list) {
            this.listener?.invoke(it)
        }
    }
}
