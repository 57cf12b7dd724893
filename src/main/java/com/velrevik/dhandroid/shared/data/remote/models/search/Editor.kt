/*
 * Gson model for one editor entry; every property is nullable and mutable, so absent JSON keys
 * stay null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class Editor(

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("avatar")
	var avatar: String? = null,

	@SerializedName("lastActive")
	var lastActive: String? = null
)
