/*
 * Defines the three click callbacks that the hot deal links settings row forwards to its holder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_settings

interface TopicHotDealsLinksSettingsListener  {
    fun onGoToHotDealSettingsClicked()
    fun onLinkedRepliesInfoClicked()
    fun onReportLinkedRepliesClicked()
}
