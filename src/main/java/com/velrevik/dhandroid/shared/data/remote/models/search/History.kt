/*
 * Gson model for one past search, with the query text and creation date both kept as strings.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class History(

	@SerializedName("searchQuery")
	var searchQuery: String? = null,

	@SerializedName("dateCreated")
	var dateCreated: String? = null
)
