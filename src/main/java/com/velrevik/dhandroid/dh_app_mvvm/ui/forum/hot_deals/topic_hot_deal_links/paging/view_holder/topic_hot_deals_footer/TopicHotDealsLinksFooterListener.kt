/*
 * Footer row click callbacks. The footer view holder implements them and passes itself to its
 * binding as listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer

interface TopicHotDealsLinksFooterListener {
    fun onExpandMessageClicked()
    fun onSeeMessageClicked()
    fun onMemberClicked()
}
