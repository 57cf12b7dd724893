/*
 * Gson model for a member search page: the matched SearchedMember list, timing, the searched user
 * name sent back, and a total count.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class MemberResult(

	@SerializedName("members")
	var members: List<SearchedMember>? = null,

	@SerializedName("timeInMilis")
	var timeInMilis: Int? = null,

	@SerializedName("searchedUserName")
	var searchedUserName: String? = null,

	@SerializedName("totalResult")
	var totalResult: Int? = null
)
