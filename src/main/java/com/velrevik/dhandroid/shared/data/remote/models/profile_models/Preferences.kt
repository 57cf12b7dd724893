/*
 * Maps JSON keys Id, MemberId, SystemInfo and Icon to nullable fields through Gson, and is
 * Parcelable through Parcelize so it can pass between Android components.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Preferences(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("MemberId")
    val memberId: Int? = null,

    @SerializedName("SystemInfo")
    val systemInfo: String? = null,

    @SerializedName("Icon")
    val icon: String? = null
) : Parcelable
