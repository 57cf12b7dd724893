/*
 * Feeds paged hot deal link models into a RecyclerView. It builds holders through
 * TopicHotDealsLinksViewHolderFactory from the view type each model reports, passing along the
 * supplied ViewHolderInterface. It can also flip favourite flags on loaded header models in place.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.TopicHotDealsLinksViewHolderFactory
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.BaseTopicHotDealsLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel

class TopicHotDealsLinksAdapter(
    private val viewHolderInterface: ViewHolderInterface
) : PagingDataAdapter<BaseTopicHotDealsLinksModel, BaseViewHolder<*>>(TopicHotDealsLinksComparator) {

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<BaseTopicHotDealsLinksModel?>).bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        TopicHotDealsLinksViewHolderFactory.getViewHolder(parent, viewType, viewHolderInterface)

    override fun getItemViewType(position: Int): Int {
        return try {
            // snapshot() reads without triggering page loads. A null placeholder fails the cast
            // and an out-of-range position throws, and both end in view type 0.
            val item = snapshot()[position] as BaseTopicHotDealsLinksModel
            // viewType is resolved inside the factory's scope, which with brings into reach.
            with(TopicHotDealsLinksViewHolderFactory) { item.viewType }
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * Toggles isFavorite on every loaded header whose messageId equals the argument, so null
     * matches null: true becomes false and null stays null. Objects change in place, and no
     * adapter notification is issued here.
     */
    fun notifyItemsForFavStateChanges(messageId: Int?) {
        snapshot().items.filter {
            it is TopicHotDealsLinksHeaderModel && it.messageId == messageId
        }.forEach { model ->
            if (model is TopicHotDealsLinksHeaderModel) {
                model.isFavorite = model.isFavorite?.not()
            }
        }
    }
}
