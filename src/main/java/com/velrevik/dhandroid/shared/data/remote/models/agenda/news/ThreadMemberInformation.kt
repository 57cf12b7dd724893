/*
 * Describes the thread member tied to a news item, Serializable so it travels inside AgendaNews.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * messageContent is filled from the Comment key, not a key of its own name.
 */
data class ThreadMemberInformation(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Avatar")
    val avatar: String?,
    @SerializedName("AvatarColor")
    val avatarColor: String?,
    @SerializedName("LoginName")
    val loginName: String?,
    @SerializedName("Comment")
    val messageContent: String?,
) : Serializable
