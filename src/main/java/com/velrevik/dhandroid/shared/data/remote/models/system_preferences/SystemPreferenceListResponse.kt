/*
 * Maps the JSON "Data" array onto dataList through Gson; the list stays null when that key is
 * missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.system_preferences

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.Data
import com.google.gson.annotations.SerializedName

data class SystemPreferenceListResponse(
    @SerializedName("Data")
    val dataList: List<Data>? = null
) : BaseModel()
