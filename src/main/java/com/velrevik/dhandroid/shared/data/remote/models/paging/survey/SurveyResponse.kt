/*
 * Response that extends BaseModel and carries the survey found under the Data key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.survey

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SurveyResponse(

    @SerializedName("Data")
    val survey: Survey?

) : BaseModel()
