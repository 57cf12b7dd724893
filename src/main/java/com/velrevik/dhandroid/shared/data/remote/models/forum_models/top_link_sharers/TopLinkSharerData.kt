/*
 * Gson-mapped response body holding a message, a success flag and the list of top link sharers.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers

import com.google.gson.annotations.SerializedName

data class TopLinkSharerData(

    @SerializedName("Message")
    val message: String?,

    @SerializedName("Result")
    val result: List<TopLinkSharer>?,

    @SerializedName("Success")
    val success: Boolean?,
)
