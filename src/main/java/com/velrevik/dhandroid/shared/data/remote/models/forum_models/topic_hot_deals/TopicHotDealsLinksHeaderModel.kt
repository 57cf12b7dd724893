package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals

/**
 * isFavorite is a mutable var in equals and hashCode, so changing it changes both.
 */
data class TopicHotDealsLinksHeaderModel(
    val threadId: Int?,
    var isFavorite: Boolean?,
    val memberName: String?,
    val dateWellFormat: String?,
) : BaseTopicHotDealsLinksModel() {
    /** The topic's address (its TmUrl), which the options dialog copies and shares. */
    var link: String? = null
}
