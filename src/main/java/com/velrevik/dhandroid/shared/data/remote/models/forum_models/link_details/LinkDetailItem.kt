/*
 * One link entry: its content text and click count, both nullable when the server leaves them out.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details

import com.google.gson.annotations.SerializedName

data class LinkDetailItem(

	@field:SerializedName("LinkContent")
	val linkContent: String?,

	@field:SerializedName("ClickCount")
	val clickCount: Int?
)
