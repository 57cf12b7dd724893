/*
 * Marker interface for hot-deal footer callbacks; it declares no methods.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer;

public interface TopicHotDealsLinksFooterListener {
}
