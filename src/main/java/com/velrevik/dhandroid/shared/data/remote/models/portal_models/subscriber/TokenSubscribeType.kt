/*
 * A named setting with an Int value, not a Boolean; value is var, so callers can change it in
 * place.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber

import com.google.gson.annotations.SerializedName

data class TokenSubscribeType(

	@field:SerializedName("Name")
	val name: String? = null,

	@field:SerializedName("Value")
	var value: Int? = null
)
