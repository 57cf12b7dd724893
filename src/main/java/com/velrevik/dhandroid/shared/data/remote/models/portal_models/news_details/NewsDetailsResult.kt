/*
 * Response wrapper that maps the Data key onto a NewsDetailsData, next to the fields inherited
 * from BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * data is null when the response has no Data key.
 */
data class NewsDetailsResult (

    @SerializedName("Data")
    val data: NewsDetailsData? ): BaseModel()
