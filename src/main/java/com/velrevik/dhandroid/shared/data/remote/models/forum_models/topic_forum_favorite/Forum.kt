/*
 * Holds the forum a favorite topic belongs to, filled by Gson from the JSON key named in each
 * annotation; the capitalized Kotlin names spell those keys exactly.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite

import com.google.gson.annotations.SerializedName

/**
 * AvarageColor, TextColor and LOrder stay as raw strings with no parsing here. Level and Parent
 * are plain Ints. The weekly message and topic counts are kept alongside the totals, so neither is
 * worked out from the other.
 */
data class Forum(
    @SerializedName("AllowPoll")
    val AllowPoll: Boolean,
    @SerializedName("AvarageColor")
    val AvarageColor: String,
    @SerializedName("Description")
    val Description: String,
    @SerializedName("HasChild")
    val HasChild: Boolean,
    @SerializedName("HasProperty")
    val HasProperty: Boolean,
    @SerializedName("Id")
    val Id: Int,
    @SerializedName("ImageUrl")
    val ImageUrl: String,
    @SerializedName("IsFavorite")
    val IsFavorite: Boolean,
    @SerializedName("IsSecondHandForum")
    val IsSecondHandForum: Boolean,
    @SerializedName("IsSicakFirsat")
    val IsSicakFirsat: Boolean,
    @SerializedName("LOrder")
    val LOrder: String,
    @SerializedName("Level")
    val Level: Int,
    @SerializedName("MessageCount")
    val MessageCount: Int,
    @SerializedName("MessageCountThisWeek")
    val MessageCountThisWeek: Int,
    @SerializedName("Parent")
    val Parent: Int,
    @SerializedName("RepMode")
    val RepMode: Int,
    @SerializedName("TextColor")
    val TextColor: String,
    @SerializedName("Title")
    val Title: String,
    @SerializedName("TopicCount")
    val TopicCount: Int,
    @SerializedName("TopicCountThisWeek")
    val TopicCountThisWeek: Int
)
