/*
 * Both checks return false, so DiffUtil treats every item as new. Each submitted list therefore
 * removes and reinserts all rows instead of moving or updating them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.adapter

import androidx.recyclerview.widget.DiffUtil

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.BaseTopicHotDealsLinksModel

object TopicHotDealsLinksComparator : DiffUtil.ItemCallback<BaseTopicHotDealsLinksModel>() {
    override fun areItemsTheSame(
        oldItem: BaseTopicHotDealsLinksModel,
        newItem: BaseTopicHotDealsLinksModel
    ): Boolean = false

    override fun areContentsTheSame(
        oldItem: BaseTopicHotDealsLinksModel,
        newItem: BaseTopicHotDealsLinksModel
    ): Boolean = false
}
