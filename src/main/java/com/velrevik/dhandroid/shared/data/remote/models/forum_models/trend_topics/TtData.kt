/*
 * Holds the "Data" object of a trend-topics response. Gson fills each property from the JSON key
 * named in its SerializedName annotation, not from the Kotlin name. Every field is nullable, so a
 * key missing from the JSON leaves its property null, and callers must check before use.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.trend_topics

import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.google.gson.annotations.SerializedName

/**
 * ttListContents is read as a typed list of ProfileContentItem. Properties is declared as
 * List<Any?>, so Gson turns its elements into generic values such as maps, strings, doubles or
 * booleans rather than model objects. As a data class, equality and copy cover every var listed
 * here.
 */
data class TtData(
    @SerializedName("AllowPoll")
    var allowPoll: Boolean?,
    @SerializedName("AvarageColor")
    var avarageColor: String?,
    @SerializedName("Description")
    var description: String?,
    @SerializedName("HasChild")
    var hasChild: Boolean?,
    @SerializedName("HasProperty")
    var hasProperty: Boolean?,
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("ImageUrl")
    var imageUrl: String?,
    @SerializedName("IsFavorite")
    var isFavorite: Boolean?,
    @SerializedName("IsSecondHandForum")
    var isSecondHandForum: Boolean?,
    @SerializedName("IsSicakFirsat")
    var isSicakFirsat: Boolean?,
    @SerializedName("LOrder")
    var lOrder: String?,
    @SerializedName("Level")
    var level: Int?,
    @SerializedName("MessageCount")
    var messageCount: Int?,
    @SerializedName("MessageCountThisWeek")
    var messageCountThisWeek: Int?,
    @SerializedName("PageIndex")
    var pageIndex: Int?,
    @SerializedName("Parent")
    var parent: Int?,
    @SerializedName("Properties")
    var properties: List<Any?>?,
    @SerializedName("RepMode")
    var repMode: Int?,
    @SerializedName("TextColor")
    var textColor: String?,
    @SerializedName("Title")
    var title: String?,
    @SerializedName("TopicCount")
    var topicCount: Int?,
    @SerializedName("TopicCountThisWeek")
    var topicCountThisWeek: Int?,
    @SerializedName("TtListContents")
    var ttListContents: List<ProfileContentItem>?,
    @SerializedName("TtListType")
    var ttListType: Int?,
)
