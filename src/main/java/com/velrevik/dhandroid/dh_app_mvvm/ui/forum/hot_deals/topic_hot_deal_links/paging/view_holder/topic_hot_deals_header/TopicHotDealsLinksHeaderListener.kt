/*
 * Single callback for a tap on a header row's three-dot menu.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_header

interface TopicHotDealsLinksHeaderListener {
    fun onThreeDotMenuClicked()
}
