/*
 * Binds the back-to-top row of the hot deal links list and acts as its own click listener. onBind
 * hands the theme colors and this holder to the layout binding, so a tap on the row calls
 * onGoTopClicked, which asks the shared view-holder interface to move to index 0, the list's first
 * position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_back_to_top

import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBackToTopBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksGoTopModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicHotDealsLinksBackToTopViewHolder(val binding: TopicHotDealsLinksBackToTopBinding) :
    BaseViewHolder<TopicHotDealsLinksGoTopModel>(binding), TopicHotDealsLinksBackToTopListener {
    override fun onGoTopClicked() {
        viewHolderInterface.goToSpecificIndex(0)
    }

    override fun onBind(pos: Int) {
        super.onBind(pos)
        binding.colors = ThemeColors
        binding.listener = this
    }
}
