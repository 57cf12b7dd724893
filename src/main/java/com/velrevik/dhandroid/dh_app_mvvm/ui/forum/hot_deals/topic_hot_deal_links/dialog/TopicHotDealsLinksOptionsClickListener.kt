/*
 * Callback contract through which the options dialog reports the chosen option together with the
 * header item it was opened for.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel

interface TopicHotDealsLinksOptionsClickListener {
    fun onOptionClicked(
        topicHotDealsLinksOptionsEnum: TopicHotDealsLinksOptionsEnum,
        item: TopicHotDealsLinksHeaderModel?
    )
}
