/*
 * Gson model of one forum as the server sends it, with its title, hierarchy position, image and
 * colours, weekly activity counts and favourite and second-hand flags.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the key "AvarageColor" exactly as spelled, so the annotation must keep that
 * spelling. Int and Boolean fields cannot be null, so a missing key leaves them at 0 or false.
 */
data class Forum(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Parent")
    val parent: Int,
    @SerializedName("HasChild")
    val hasChild: Boolean,
    @SerializedName("HasProperty")
    val hasProperty: Boolean,
    @SerializedName("Level")
    val level: Int,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("AvarageColor")
    val averageColor: String?,
    @SerializedName("RepMode")
    val repMode: Int,
    @SerializedName("MessageCountThisWeek")
    val messageCountThisWeek: Int,
    @SerializedName("TopicCountThisWeek")
    val topicCountThisWeek: Int,
    @SerializedName("IsFavorite")
    val isFavorite: Boolean,
    @SerializedName("IsSecondHandForum")
    val isSecondHandForum: Boolean,
    @SerializedName("TextColor")
    val textColor: String?
)
