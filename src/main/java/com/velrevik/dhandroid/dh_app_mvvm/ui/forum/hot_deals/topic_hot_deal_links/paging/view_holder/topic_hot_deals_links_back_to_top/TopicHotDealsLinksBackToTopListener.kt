/*
 * Defines the callback a back-to-top row's click is routed to.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_back_to_top

interface TopicHotDealsLinksBackToTopListener {
    fun onGoTopClicked()
}
