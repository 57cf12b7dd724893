/*
 * Wraps the tag news payload found under the "Data" key, on top of the shared BaseModel response
 * type.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class NewsFromTagResult(

	@field:SerializedName("Data")
	val newsFromTagData: NewsFromTagData? = null

) : BaseModel()
