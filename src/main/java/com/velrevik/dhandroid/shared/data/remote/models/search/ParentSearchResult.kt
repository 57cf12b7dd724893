/*
 * Search envelope whose "Data" array is typed Any, so Gson builds generic maps, lists, strings or
 * numbers for its elements.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ParentSearchResult(

	@SerializedName("Data")
	var data: List<Any>? = null
): BaseModel()
