package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel.ProfileEditLookupData
import com.google.gson.annotations.SerializedName

// serialize edilecek olan api responsse u
data class LookupResponse(
    @SerializedName("Data")
    val data: List<ProfileEditLookupData>? = null
) : BaseModel()
