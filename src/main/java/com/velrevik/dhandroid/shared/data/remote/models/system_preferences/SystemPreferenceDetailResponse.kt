/*
 * Gson model for one system preference's detail, reusing the common Data type; data defaults to
 * null when "Data" is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.system_preferences

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.Data
import com.google.gson.annotations.SerializedName

data class SystemPreferenceDetailResponse(
    @SerializedName("Data")
    val data: Data? = null
) : BaseModel()
