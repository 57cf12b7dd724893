/*
 * A titled recommendation group that holds its list of Device entries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices

import com.google.gson.annotations.SerializedName

/**
 * The defaults for Id, Title and DeviceType take effect only when code calls this constructor and
 * leaves them out.
 */
data class Recommendation(
    @SerializedName("Id")
    val id: Int = -1,
    @SerializedName("Title")
    val title: String = "Hepsi",
    @SerializedName("DeviceType")
    val deviceType: Int? = null,
    @SerializedName("LastUpdate")
    val lastUpdate: String?,
    @SerializedName("Devices")
    val devices: List<Device>?
)
