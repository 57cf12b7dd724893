/*
 * Gson reads one image entry from JSON; only Url is public, and it may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("MessageId")
    private val MessageId: Int,
    @SerializedName("Url")
    val Url: String?,
    @SerializedName("Width")
    private val Width: Int,
    @SerializedName("Height")
    private val Height: Int
)
