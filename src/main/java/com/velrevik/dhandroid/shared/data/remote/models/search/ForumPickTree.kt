/*
 * Gson model of an entry with an id, a numeric type and a title, all nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class ForumPickTree(

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("type")
	var type: Int? = null,

	@SerializedName("title")
	var title: String? = null
)
