/*
 * Gson model for a search suggestion, read from the JSON keys "higlighted" and "text".
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class DidYouMean(

	@SerializedName("higlighted")
	private val higlighted: String? = null,

	@SerializedName("text")
	val text: String? = null
)
