/*
 * Describes one recommendation: its id, title, optional device type and update date, and a list of
 * devices.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Id and title lack defaults, so no no-arg constructor exists and Gson may leave title null
 * despite its type.
 */
data class Recommendation(
    @SerializedName("Id")
    var id: Int,
    @SerializedName("Title")
    var title: String,
    @SerializedName("DeviceType")
    var deviceType: Int? = null,
    @SerializedName("LastUpdate")
    var lastUpdate: String? = null,
    @SerializedName("Devices")
    var devices: ArrayList<Device>? = null
)
