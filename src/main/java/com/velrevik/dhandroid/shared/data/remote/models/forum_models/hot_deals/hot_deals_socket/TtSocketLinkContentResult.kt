/*
 * Carries a socket response whose "Data" array holds profile content items, along with the fields
 * BaseModel adds; the list and its elements may each be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_socket

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.google.gson.annotations.SerializedName

data class TtSocketLinkContentResult(

		@field:SerializedName("Data")
	val data: List<ProfileContentItem?>? = null

) : BaseModel()
