package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/** Response envelope wrapping [ProfileEditData]. */
@Parcelize
data class ProfileEditResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("UnixTime")
    val unixTime: Double? = null,
    @SerializedName("Data")
    val data: ProfileEditData? = null,
    @SerializedName("HashErrorCode")
    val hashErrorCode: Int? = null,
    @SerializedName("HasError")
    val hasError: Boolean? = null,
) : Parcelable
