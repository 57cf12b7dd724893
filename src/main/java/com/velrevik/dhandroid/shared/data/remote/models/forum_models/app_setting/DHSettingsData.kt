/*
 * Holds one settings record tied to a member and a device, with the settings carried as a single
 * string under "Data".
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves MemberId at 0 and the
 * others null.
 */
data class DHSettingsData(
    @SerializedName("MemberId")
    val memberId: Int = 0,
    @SerializedName("DeviceId")
    val deviceId: String? = null,
    @SerializedName("Data")
    val data: String? = null,
    @SerializedName("LastUpdated")
    val lastUpdated: String? = null
)
