/*
 * Holds one forum entry as Gson reads it. Each property is bound by @SerializedName to a
 * capitalized JSON key, so a Kotlin property can be renamed safely, but changing an annotation
 * string breaks the mapping for that key. Data uses this same type for both its favorite and
 * suggested lists.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.forum

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key missing from the JSON leaves that
 * property null, and callers must handle null for each field. FavoriteAddDate and LOrder stay raw
 * strings, and Parent, LastMessageId and LastMessageThreadId are plain Int values rather than
 * nested objects.
 */
data class FavoriteForum(
    @SerializedName("AllowPoll")
    val allowPoll: Boolean?,
    @SerializedName("AvarageColor")
    val avarageColor: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("FavoriteAddDate")
    val favoriteAddDate: String?,
    @SerializedName("FavoriteCount")
    val favoriteCount: Int?,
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
    @SerializedName("IsSecondHandForum")
    val isSecondHandForum: Boolean?,
    @SerializedName("IsSicakFirsat")
    val isSicakFirsat: Boolean?,
    @SerializedName("LOrder")
    val lOrder: String?,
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
    val ttListType: Int?,
    @SerializedName("IsNewAvailable")
    val isNewAvailable: Boolean?,
    @SerializedName("SuggestionReason")
    val suggestionReason: String?,
    @SerializedName("LastMessageThreadTitle")
    val lastMessageThreadTitle: String?,
    @SerializedName("LastMessageThreadId")
    val lastMessageThreadId: Int?
)
