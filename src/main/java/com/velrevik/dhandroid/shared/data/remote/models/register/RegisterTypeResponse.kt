/*
 * Holds a register call's result as a message, a unix time, an integer Data value and error
 * fields, and can travel in Android Parcels.
 */
package com.velrevik.dhandroid.shared.data.remote.models.register

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterTypeResponse (@SerializedName("Message") val message: String? = null,
                                 @SerializedName("UnixTime") val unixTime: Double? = null,
                                 @SerializedName("Data") val data: Int? = null,
                                 @SerializedName("HashErrorCode") val hashErrorCode: Int? = null,
                                 @SerializedName("HasError") val hasError: Boolean? = null):Parcelable
