/*
 * Gson model for a forum entry. Each @SerializedName maps a PascalCase JSON key onto a camelCase
 * property. Every property defaults to null, so a key missing from the response leaves its field
 * null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is a nullable var with a default, so the class also gets a no-argument
 * constructor and callers must null-check each value. The annotation strings must match the JSON
 * keys exactly, including AvarageColor as spelled.
 */
data class Forum(

    @SerializedName("AllowPoll")
    var allowPoll: Boolean? = null,

    @SerializedName("AvarageColor")
    var avarageColor: String? = null,

    @SerializedName("Description")
    var description: String? = null,

    @SerializedName("HasChild")
    var hasChild: Boolean? = null,

    @SerializedName("HasProperty")
    var hasProperty: Boolean? = null,

    @SerializedName("Level")
    var level: Int? = null,

    @SerializedName("MessageCountThisWeek")
    var messageCountThisWeek: Int? = null,

    @SerializedName("Parent")
    var parent: Int? = null,

    @SerializedName("RepMode")
    var repMode: Int? = null,

    @SerializedName("TextColor")
    var textColor: String? = null,

    @SerializedName("Title")
    var title: String? = null,

    @SerializedName("TopicCountThisWeek")
    var topicCountThisWeek: Int? = null,

    @SerializedName("TtListType")
    var ttListType: Int? = null,

    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("ImageUrl")
    var imageUrl: String? = null,

    @SerializedName("IsFavorite")
    var isFavorite: Boolean? = null,

    @SerializedName("IsSecondHandForum")
    var isSecondHandForum: Boolean? = null,

    @SerializedName("IsSicakFirsat")
    var isSicakFirsat: Boolean? = null

)
