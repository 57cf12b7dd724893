package com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Holds the survey read from the "Data" key, alongside BaseModel's fields; survey is null when
 * that key is absent.
 */
data class NewsSurveyResponse(

	@field:SerializedName("Data")
	val survey: NewsSurvey? = null
) : BaseModel()
