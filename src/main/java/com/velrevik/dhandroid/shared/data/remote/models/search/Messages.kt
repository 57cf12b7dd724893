/*
 * Gson model for one message search hit, tying forum, topic and news ids to its text; newsId alone
 * is non-null and defaults to 0.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class Messages(

	@SerializedName("forumId")
	var forumId: Int? = null,

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("topicId")
	var topicId: Int? = null,

	@SerializedName("newsId")
	var newsId: Int = 0,

	@SerializedName("dateCreated")
	private var dateCreated: String? = null,

	@SerializedName("dateString")
	var dateString: String? = null,

	@SerializedName("body")
	var body: String? = null,

	@SerializedName("forumTitle")
	var forumTitle: String? = null,

	@SerializedName("subject")
	var subject: String? = null,

	@SerializedName("imageUrl")
	private var imageUrl: String? = null,

	@SerializedName("subResults")
	var subResults: List<SubResult?>? = null
) {

	/**
	 * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; it
	 * starts false on each instance.
	 */
	var showLoading: Boolean = false

}
