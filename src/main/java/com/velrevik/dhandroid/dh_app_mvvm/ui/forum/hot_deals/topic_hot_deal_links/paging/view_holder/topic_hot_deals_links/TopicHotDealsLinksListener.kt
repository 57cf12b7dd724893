package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links

/**
 * Set as the link row binding's listener by TopicHotDealsLinksViewHolder.
 */
interface TopicHotDealsLinksListener {
    fun onLinkClicked()

    /** The price history rows' click (the binding's click ids 2 to 4); rows without a price do nothing. */
    fun onShowPriceDetailClicked() {}
}
