/*
 * Wraps the profile edit payload read from the Data key and adds the fields inherited from
 * BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_v2_edit_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * data is null when the response has no Data key.
 */
data class ProfileV2EditResponse (@SerializedName("Data") val data: ProfileV2EditData? = null): BaseModel()
