/*
 * One history entry, mapped by Gson from JSON keys such as Title, ForumId and HistoryType. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor, and Gson keeps
 * these defaults for keys absent from the JSON.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history

import com.google.gson.annotations.SerializedName

/**
 * isAnswered and isMultipleVisit are the only non-nullable properties and default to false.
 * createDate, threadId, lastMessageDate and platformType are private: they still count in equals
 * and hashCode, but code outside the class cannot read them.
 */
data class Items(
        @SerializedName("Id")
        val id: String? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Url")
        val url: String? = null,
        @SerializedName("CreateDate")
        private val createDate: String? = null,
        @SerializedName("CreateTimeFormatWell")
        val createTimeFormatWell: String? = null,
        @SerializedName("ImageUrl")
        val imageUrl: String? = null,
        @SerializedName("Minutes")
        val minutes: Int? = null,
        @SerializedName("ForumId")
        val forumId: Int? = null,
        @SerializedName("ThreadId")
        private val threadId: Int? = null,
        @SerializedName("LastMessageId")
        val lastMessageId: Int? = null,
        @SerializedName("LastMessageDate")
        private val lastMessageDate: String? = null,
        @SerializedName("LastMessageDateFormatWell")
        val lastMessageDateFormatWell: String? = null,
        @SerializedName("IsAnswered")
        val isAnswered: Boolean = false,
        @SerializedName("IsMultipleVisit")
        val isMultipleVisit: Boolean = false,
        @SerializedName("PlatformType")
        private val platformType: Int? = null,
        @SerializedName("ProjectType")
        val projectType: Int? = null,
        @SerializedName("HistoryType")
        val historyType: Int? = null,
        @SerializedName("NewsId")
        val newsId: Int? = null)
