/*
 * Groups one page of hot deals list items with its page index and message count, either of which
 * may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals

data class TopicHotDealsLinksBundle(
    val pageIndex: Int? = null,
    val messageCount: Int? = null,
    val mainList: ArrayList<BaseTopicHotDealsLinksModel>
)
