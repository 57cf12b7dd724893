/*
 * Holds a topic info response that Gson fills from JSON and that Android can pass between
 * components as a Parcelable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicInfoResult(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("UnixTime")
    val unixTime: Double? = null,
    @SerializedName("Data")
    val data: Data? = null,
    @SerializedName("HashErrorCode")
    val hashErrorCode: Int? = null,
    @SerializedName("HasError")
    val hasError: Boolean? = null
) : Parcelable
