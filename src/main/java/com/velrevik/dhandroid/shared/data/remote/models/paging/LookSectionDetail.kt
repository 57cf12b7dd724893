/*
 * Holds a ForumId and ThreadId pair; either is null when its key is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

data class LookSectionDetail(
    @SerializedName("ForumId") val forumId: Int?,
    @SerializedName("ThreadId") val threadId: Int?,
)
