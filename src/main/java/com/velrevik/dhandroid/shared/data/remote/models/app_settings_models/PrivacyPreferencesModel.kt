/*
 * Gson maps one privacy preference entry from capitalized JSON keys; parameterName, selectedIndex
 * and options are nullable, so entries can omit them.
 */
package com.velrevik.dhandroid.shared.data.remote.models.app_settings_models

import com.google.gson.annotations.SerializedName

data class PrivacyPreferencesModel(
    @SerializedName("Name") val name: String,
    @SerializedName("Value") val value: Int,
    @SerializedName("ParameterName") val parameterName: String?,
    @SerializedName("Type") val type: Int,
    @SerializedName("SelectedIndex") val selectedIndex: Int?,
    @SerializedName("Options") val options: List<PreferenceOption>?
)
