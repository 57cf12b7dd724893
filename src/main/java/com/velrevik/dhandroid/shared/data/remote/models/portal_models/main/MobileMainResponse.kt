/*
 * Wraps the "Data" object of the main-page response, extending BaseModel with the parsed sections.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.main

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class MobileMainResponse(
    @SerializedName("Data")
    val data: MobileMainData,
) : BaseModel()
