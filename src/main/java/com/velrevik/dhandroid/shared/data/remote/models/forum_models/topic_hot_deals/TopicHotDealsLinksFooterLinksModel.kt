/*
 * A footer list item that wraps one Messages entry. Its nullable isExpanded flag starts false and
 * can be toggled in place.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

data class TopicHotDealsLinksFooterLinksModel(
    val message: Messages,
    var isExpanded: Boolean? = false,
) : BaseTopicHotDealsLinksModel()
