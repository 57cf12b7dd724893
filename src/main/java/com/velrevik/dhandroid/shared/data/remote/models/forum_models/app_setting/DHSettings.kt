/*
 * Wraps the settings payload found under the response's "Data" key, next to the fields inherited
 * from BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class DHSettings(
    @SerializedName("Data")
    val data: DHSettingsData? = null
) : BaseModel()
