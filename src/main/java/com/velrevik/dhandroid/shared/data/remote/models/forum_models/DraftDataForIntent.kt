package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

/**
 * A saved draft as the server hands it back when the draft is opened: the draft's own id, the
 * forum and topic it belongs to, its subject and its text.
 */
data class DraftDataForIntent(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("ForumId")
    val forumId: Int = 0,
    @SerializedName("ThreadId")
    val threadId: Int = 0,
    @SerializedName("Subject")
    val subject: String? = null,
    @SerializedName("Body")
    val body: String? = null
)
