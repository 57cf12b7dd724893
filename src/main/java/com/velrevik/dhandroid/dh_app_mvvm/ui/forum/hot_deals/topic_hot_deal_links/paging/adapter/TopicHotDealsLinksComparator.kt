/*
 * Reports every pair of items as different, so each new PagingData submission makes DiffUtil treat
 * all rows as removed and reinserted, rebinding them all.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.adapter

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
