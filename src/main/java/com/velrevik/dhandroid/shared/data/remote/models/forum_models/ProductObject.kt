/*
 * Gson-mapped product with id, numeric status, optional title and a non-null date string.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

data class ProductObject(
    @SerializedName("Id") val id: Int,
    @SerializedName("Status") val status: Int,
    @SerializedName("Title") val title: String?,
    @SerializedName("DateWellFormed") val dateWellFormed: String,
)
