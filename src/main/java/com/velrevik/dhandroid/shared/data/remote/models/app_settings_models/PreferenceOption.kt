package com.velrevik.dhandroid.shared.data.remote.models.app_settings_models

import com.google.gson.annotations.SerializedName

/**
 * One choice of a preference: the label shown and the value sent.
 */
data class PreferenceOption(
    @SerializedName("Name") val name: String?,
    @SerializedName("Value") val value: Int
)
