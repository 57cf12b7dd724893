/*
 * Holds a forum node whose ChildForums key nests further ForumTree objects, so Gson builds a whole
 * subtree from one JSON object. Unlike Forum, it has no topic count or approval flag.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode go through childForums, so comparing two roots compares every
 * nested node.
 */
data class ForumTree(
	@SerializedName("Id") val id: Int?,
	@SerializedName("Title") val title: String?,
	@SerializedName("Description") val description: String?,
	@SerializedName("Parent") val parent: Int?,
	@SerializedName("HasChild") val hasChild: Boolean?,
	@SerializedName("HasProperty") val hasProperty: Boolean?,
	@SerializedName("Level") val level: Int?,
	@SerializedName("ImageUrl") val imageUrl: String?,
	@SerializedName("AvarageColor") val avarageColor: String?,
	@SerializedName("RepMode") val repMode: Int?,
	@SerializedName("AllowPoll") val allowPoll: Boolean?,
	@SerializedName("MessageCountThisWeek") val messageCountThisWeek: Int?,
	@SerializedName("TopicCountThisWeek") val topicCountThisWeek: Int?,
	@SerializedName("IsFavorite") val isFavorite: Boolean?,
	@SerializedName("IsSecondHandForum") val isSecondHandForum: Boolean?,
	@SerializedName("ChildForums") val childForums: List<ForumTree>?,
	@SerializedName("TextColor") val textColor: String?,
)
