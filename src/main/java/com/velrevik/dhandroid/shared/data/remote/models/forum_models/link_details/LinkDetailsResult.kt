/*
 * Link-details response: a nullable "Data" list of LinkDetailItem entries, whose elements may also
 * be null, plus BaseModel's fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class LinkDetailsResult(

	@field:SerializedName("Data")
	val data: List<LinkDetailItem?>? = null

) : BaseModel()
