/*
 * Maps one typed, scoped entry whose Value keeps whatever JSON shape Gson finds.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AboutTextItem(

    @SerializedName("Type")
    val type: String? = null,

    @SerializedName("Scope")
    val scope: String? = null,

    @SerializedName("Value")
    val value: @RawValue Any? = null

): Parcelable
