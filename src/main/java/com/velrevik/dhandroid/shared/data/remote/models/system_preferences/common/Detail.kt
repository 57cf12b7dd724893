/*
 * Parcelable Gson model for one detail entry; its three nullable fields are private, yet Parcelize
 * still writes them into the Parcel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Detail(
    @SerializedName("ID")
    private val id: Int?,
    @SerializedName("Title")
    private val title: String?,
    @SerializedName("Content")
    private val content: String?
):Parcelable
