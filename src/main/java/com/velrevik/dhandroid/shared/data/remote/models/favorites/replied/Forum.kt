/*
 * Gson maps one forum's JSON object into this immutable value class, matching each property to the
 * key named in its @SerializedName annotation rather than to the Kotlin name. It holds only data,
 * with no methods of its own beyond those a data class generates.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.replied

import com.google.gson.annotations.SerializedName

/**
 * Because Gson matches by the annotation string, a Kotlin property such as FfavoriteCount can be
 * renamed without changing which key is read, but editing the string changes it. Every property is
 * nullable, so readers must handle a key that is missing or sent as null.
 */
data class Forum(
    @SerializedName("AllowPoll")
    val allowPoll: Boolean?,
    @SerializedName("AvarageColor")
    val avarageColor: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("FavoriteCount")
    val FfavoriteCount: Int?,
    @SerializedName("HasChild")
    val hasChild: Boolean?,
    @SerializedName("HasProperty")
    val hasProperty: Boolean?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("IsFavorite")
    val isFavorite: Boolean?,
    @SerializedName("IsNewAvailable")
    val isNewAvailable: Boolean?,
    @SerializedName("IsSecondHandForum")
    val isSecondHandForum: Boolean?,
    @SerializedName("IsSicakFirsat")
    val isSicakFirsat: Boolean?,
    @SerializedName("LastMessageId")
    val lastMessageId: Int?,
    @SerializedName("Level")
    val level: Int?,
    @SerializedName("MessageCountThisWeek")
    val messageCountThisWeek: Int?,
    @SerializedName("Parent")
    val parent: Int?,
    @SerializedName("RepMode")
    val repMode: Int?,
    @SerializedName("TextColor")
    val textColor: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("TopicCountThisWeek")
    val topicCountThisWeek: Int?,
    @SerializedName("TtListType")
    val ttListType: Int?
)
