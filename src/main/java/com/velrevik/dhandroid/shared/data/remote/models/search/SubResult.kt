/*
 * Gson maps each search sub-result from JSON, and keys missing from the JSON stay null.
 * dateCreated and newsId are parsed but private, so callers can read only id, dateString and body.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class SubResult(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("dateCreated") private val dateCreated: String? = null,
    @SerializedName("dateString") val dateString: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("newsId") private val newsId: Int? = null
)
