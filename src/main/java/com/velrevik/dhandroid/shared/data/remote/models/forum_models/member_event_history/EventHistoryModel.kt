/*
 * One member event history entry, mapped by Gson from JSON keys such as Title, Url and
 * CreateDateWellFormed. Gson fills the private fields reflectively, but callers can read only
 * image, title, url, project and dateWellFormat.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history

import com.google.gson.annotations.SerializedName

/**
 * project is the only non-nullable property, so callers read it without a null check.
 */
data class EventHistoryModel(
        @SerializedName("Id")
        private val id: String?,
        @SerializedName("MemberId")
        private val memberId: Int?,
        @SerializedName("Image")
        val image: String?,
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Url")
        val url: String?,
        @SerializedName("Type")
        private val type: Int?,
        @SerializedName("Privacy")
        private val privacy: Int?,
        @SerializedName("Project")
        val project: Int,
        @SerializedName("DateCreated")
        private val dateCreated: String?,
        @SerializedName("CreateDateWellFormed")
        val dateWellFormat: String?
)
