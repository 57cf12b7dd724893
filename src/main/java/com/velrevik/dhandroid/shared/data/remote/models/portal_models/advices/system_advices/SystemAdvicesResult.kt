/*
 * Response wrapper whose Data key carries the list of system advices, alongside the response
 * fields it inherits from BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SystemAdvicesResult(
    @SerializedName("Data")
    var data: List<SystemAdvice>? = null
) : BaseModel()
