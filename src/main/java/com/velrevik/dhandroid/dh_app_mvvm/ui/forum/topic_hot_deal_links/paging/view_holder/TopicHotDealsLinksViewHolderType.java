/*
 * Row kinds in the hot-deal links paging list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.view_holder;

public enum TopicHotDealsLinksViewHolderType {
    SETTINGS,
    HEADER,
    LINK,
    FOOTER,
    BACK_TO_TOP
}
