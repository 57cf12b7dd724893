/*
 * Parcelable Gson model for one preference; Parcelize writes every field, private ones included,
 * and both the Details list and each entry in it may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Preference(
    @SerializedName("Icon")
    val icon: String?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("MemberId")
    private val memberId: Int?,
    @SerializedName("SystemInfo")
    val systemInfo: String?,
    @SerializedName("SystemDescription")
    val systemDescription: String?,
    @SerializedName("Details")
    private val detailList: List<Detail?>?
):Parcelable
