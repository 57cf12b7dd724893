/*
 * Holds one argument topic as read from JSON, nesting an AgendaTopicMember for the last member and
 * a CoverPhoto for its image.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.argument

import com.google.gson.annotations.SerializedName

/**
 * Every property is a val, so a changed topic needs copy(); isFavorite is the only non-nullable
 * property.
 */
data class ArgumentTopic(
    @SerializedName("Count")
    val count: Int?,
    @SerializedName("DateCreated")
    val dateCreated: String?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("ShortUrl")
    val shortUrl: String?,
    @SerializedName("LastMember")
    val lastMember: AgendaTopicMember?,
    @SerializedName("TopicType")
    val topicType: Int?,
    @SerializedName("RealTotalReply")
    val realTotalReply: Int?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("CoverPhoto")
    val coverPhoto: CoverPhoto?,
    @SerializedName("IsFavorite")
    val isFavorite: Boolean
)
