/*
 * Holds one row of a user's support report list, with every server field nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.google.gson.annotations.SerializedName

/**
 * showLoading has no SerializedName, so Gson matches it by its field name.
 */
data class UserForumSupportObject(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("DateWellFormed") val dateWellFormed: String? = null,
    @SerializedName("Reason") val reason: String? = null,
    @SerializedName("Subject") val subject: String? = null,
    @SerializedName("Status") val status: Int? = null,
    val showLoading: Boolean = false
)
