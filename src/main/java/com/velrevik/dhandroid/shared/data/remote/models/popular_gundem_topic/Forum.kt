/*
 * Describes one forum as Gson reads it from JSON. Each property is tied to its key by
 * SerializedName, so renaming a property leaves the mapping intact.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic

import com.google.gson.annotations.SerializedName

/**
 * Colors, title and image URL stay as raw strings. Gson fills the fields by reflection, so a key
 * missing from the JSON yields 0 or false for numbers and flags rather than an error.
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
    @SerializedName("Level")
    val Level: Int,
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
    @SerializedName("TopicCountThisWeek")
    val TopicCountThisWeek: Int
)
