/*
 * Binds a hot-deal links header row by handing the layout binding the theme colors, the current
 * item and this holder as its listener. The three-dot menu tap then comes back to
 * onThreeDotMenuClicked, which passes that same item to viewHolderInterface to open the options
 * dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_header

import com.velrevik.dhandroid.databinding.TopicHotDealsLinksHeaderBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicHotDealsLinksHeaderViewHolder(val binding: TopicHotDealsLinksHeaderBinding) : BaseViewHolder<TopicHotDealsLinksHeaderModel>(binding), TopicHotDealsLinksHeaderListener {
    override fun onThreeDotMenuClicked() {
        viewHolderInterface.openTopicHotDealsLinksOptionsDialog(item)
    }

    override fun onBind(pos: Int) {
        super.onBind(pos)
        binding.colors = ThemeColors
        binding.model = item
        binding.listener = this
    }
}
