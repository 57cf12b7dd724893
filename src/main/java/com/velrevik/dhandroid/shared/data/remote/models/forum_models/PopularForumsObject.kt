/*
 * Gson-mapped forum entry with weekly and total message and topic counts, display image and
 * colour, and feature flags; isFavorite alone is mutable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

/**
 * Each property binds by its SerializedName string, spelled AvarageColor here, so Kotlin names can
 * change freely but each string must match the server key exactly for the value to parse.
 */
data class PopularForumsObject(
    @SerializedName("Id") val id: Int,
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("MessageCountThisWeek") val messageCountThisWeek: Int,
    @SerializedName("TopicCountThisWeek") val topicCountThisWeek: Int,
    @SerializedName("Level") val level: Int,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("AvarageColor") val avarageColor: String?,
    @SerializedName("ShowMore") val showMore: Boolean,
    @SerializedName("CloseMore") val closeMore: Boolean,
    @SerializedName("NoMore") val noMore: Boolean,
    @SerializedName("HasChild") val hasChild: Boolean,
    @SerializedName("HasProperty") val hasProperty: Boolean,
    @SerializedName("IsFavorite") var isFavorite: Boolean,
    @SerializedName("IsSecondHandForum") val isSecondHandForum: Boolean,
    @SerializedName("AllowPoll") val allowPoll: Boolean,
    @SerializedName("FilterType") val filterType: Int,
    @SerializedName("TopicCount") val topicCount: Int,
    @SerializedName("MessageCount") val messageCount: Int,
    )
