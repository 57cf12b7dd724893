/*
 * Response wrapper whose JSON "Data" object becomes the statistics. statistics is null when "Data"
 * is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class NewsDetailStatisticsResult(
    @SerializedName("Data")
    var statistics: NewsDetailStatistics?
): BaseModel()
