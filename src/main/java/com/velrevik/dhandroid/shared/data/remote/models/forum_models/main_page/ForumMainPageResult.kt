/*
 * Main forum page response: its "Data" object holds the page sections, null when absent, plus
 * BaseModel's fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ForumMainPageResult(

	@field:SerializedName("Data")
	val data: MainPageResult? = null

) : BaseModel()
