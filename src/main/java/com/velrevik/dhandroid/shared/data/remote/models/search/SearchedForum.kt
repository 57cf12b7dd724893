/*
 * Gson model for a matched forum. forumTitleHighlighted is a separate JSON string beside
 * forumTitle, and this class derives neither from the other. Every field is null when its key is
 * absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class SearchedForum(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("forumTitle") val forumTitle: String? = null,
    @SerializedName("forumTitleHighlighted") val forumTitleHighlighted: String? = null,
    @SerializedName("forumDesc") val forumDesc: String? = null,
    @SerializedName("treeTitle") val treeTitle: String? = null,
    @SerializedName("iconPath") val iconPath: String? = null,
)
