/*
 * Response wrapper extending BaseModel whose Data key maps onto TagRegionsData; data stays null
 * until parsed or assigned.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TagRegionsResult(
    @SerializedName("Data")
    var data: TagRegionsData? = null
) : BaseModel()
