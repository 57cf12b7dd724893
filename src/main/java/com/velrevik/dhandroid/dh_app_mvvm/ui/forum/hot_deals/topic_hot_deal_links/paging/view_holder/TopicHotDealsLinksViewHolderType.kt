/*
 * Pairs each hot-deal links row kind with the Int view type the factory switches on and a
 * content-type string.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder

enum class TopicHotDealsLinksViewHolderType(val viewType: Int, val contentType: String? = null) {
    SETTINGS(0, "settings"),
    HEADER(1, "header"),
    LINK(2, "link"),
    FOOTER(3, "footer"),
    BACK_TO_TOP(4, "back_to_top")
}
