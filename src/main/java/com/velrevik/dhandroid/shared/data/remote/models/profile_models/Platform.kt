/*
 * Holds one platform's id, icon and name, read by Gson from PlatformId, PlatformIcon and
 * PlatformName, and made Parcelable through Parcelize.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Platform(
    @SerializedName("PlatformId")
    val platformId: Int? = null,

    @SerializedName("PlatformIcon")
    val platformIcon: String? = null,

    @SerializedName("PlatformName")
    val platformName: String? = null
) : Parcelable
