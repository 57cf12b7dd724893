/*
 * Carries a server reply. Gson fills each field from its capitalised JSON key, absent keys stay
 * null, and the nested data is a DataVideo; @Parcelize lets the reply pass through Intents and
 * Bundles.
 */
package com.velrevik.dhandroid.dh_tv.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoByNewsIdResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("UnixTime")
    val unixTime: Int? = null,
    @SerializedName("Server")
    val server: String? = null,
    @SerializedName("Data")
    val data: DataVideo? = null,
    @SerializedName("HashErrorCode")
    val hashErrorCode: Int? = null,
    @SerializedName("HasError")
    val hasError: Boolean? = null
) : Parcelable
