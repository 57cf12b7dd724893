/*
 * Gson model for a forum search page: the JSON "forums" array maps to searchedForums, alongside
 * timing and a total count.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class ForumResult(

	@SerializedName("forums")
	var searchedForums: List<SearchedForum>? = null,

	@SerializedName("timeInMilis")
	var timeInMilis: Int? = null,

    @SerializedName("totalResult")
    var totalResult: Int? = null
)
