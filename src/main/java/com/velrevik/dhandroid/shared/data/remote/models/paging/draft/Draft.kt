/*
 * Gson fills this draft model from JSON, and the @field target puts each SerializedName on the
 * backing field, where Gson reads it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.draft

import com.google.gson.annotations.SerializedName

/**
 * threadId, forumId and subject are private, so callers cannot read them, yet they still count in
 * equals and hashCode.
 */
data class Draft(
    @field:SerializedName("Id")
    var id: Int? = null,

    @field:SerializedName("ThreadId")
    private val threadId: Int? = null,

    @field:SerializedName("ForumId")
    private val forumId: Int? = null,

    @field:SerializedName("Subject")
    private val subject: String? = null,

    @field:SerializedName("Body")
    var body: String? = null


)
