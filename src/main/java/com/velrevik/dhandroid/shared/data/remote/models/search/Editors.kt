/*
 * Wraps a list of Editor records with the "timeInMilis" value carried in the same JSON.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class Editors(

	@SerializedName("editors")
	var editors: List<Editor>? = null,

	@SerializedName("timeInMilis")
	var timeInMilis: Int? = null
)
