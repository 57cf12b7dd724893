/*
 * Wraps a news list from the Data key on top of BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.google.gson.annotations.SerializedName

/**
 * Both the list and its entries may be null, so check each.
 */
data class CommonNewsListResponse(
    @SerializedName("Data")
    val data: List<News?>?
) : BaseModel()
