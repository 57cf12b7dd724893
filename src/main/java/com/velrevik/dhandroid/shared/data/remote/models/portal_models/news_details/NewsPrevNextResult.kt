/*
 * Response wrapper that maps the Data array onto a list of News items, next to the fields
 * inherited from BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_details

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.google.gson.annotations.SerializedName

/**
 * A null data means the Data key was absent, which callers must handle apart from an empty list.
 */
data class NewsPrevNextResult (

    @SerializedName("Data")
    val data: List<News>? ): BaseModel()
