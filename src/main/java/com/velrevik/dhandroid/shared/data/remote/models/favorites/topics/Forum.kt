/*
 * Describes one forum as Gson reads it from JSON. Code outside the class can read only hasChild,
 * id and title. Every other field is private, yet it is still stored and still counts in the data
 * class's equals, hashCode and toString.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.topics

import com.google.gson.annotations.SerializedName

data class Forum(
    @SerializedName("AllowPoll")
    private val allowPoll: Boolean,
    @SerializedName("AvarageColor")
    private val avarageColor: String?,
    @SerializedName("Description")
    private val description: String?,
    @SerializedName("HasChild")
    val hasChild: Boolean,
    @SerializedName("HasProperty")
    private val hasProperty: Boolean,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ImageUrl")
    private val imageUrl: String?,
    @SerializedName("IsFavorite")
    private val isFavorite: Boolean,
    @SerializedName("IsSecondHandForum")
    private val isSecondHandForum: Boolean,
    @SerializedName("IsSicakFirsat")
    private val isSicakFirsat: Boolean,
    @SerializedName("Level")
    private val level: Int,
    @SerializedName("MessageCountThisWeek")
    private val messageCountThisWeek: Int,
    @SerializedName("Parent")
    private val parent: Int,
    @SerializedName("RepMode")
    private val repMode: Int,
    @SerializedName("TextColor")
    private val textColor: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("TopicCountThisWeek")
    private val topicCountThisWeek: Int,
    @SerializedName("TtListType")
    private val ttListType: Int
)
