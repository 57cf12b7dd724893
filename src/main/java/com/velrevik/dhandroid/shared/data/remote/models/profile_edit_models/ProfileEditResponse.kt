/*
 * Wraps the profile edit payload that the server sends under the "Data" key, on top of BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ProfileEditResponse(
    @SerializedName("Data")
    var data: ProfileEditData? = null
) : BaseModel() {}
