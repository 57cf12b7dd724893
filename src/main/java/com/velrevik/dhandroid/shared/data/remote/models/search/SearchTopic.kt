/*
 * Gson model for a matched topic: its id and subject, plus the id and name of its forum. Each
 * property is nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class SearchTopic(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("forumID") val forumID: Int? = null,
    @SerializedName("forumName") val forumName: String? = null,
)
