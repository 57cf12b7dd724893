/*
 * Wraps the privacy preference list under Data, with status fields inherited from BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.app_settings_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PrivacyPreferencesResult(@SerializedName("Data") val data: List<PrivacyPreferencesModel>? = null) :
    BaseModel()
