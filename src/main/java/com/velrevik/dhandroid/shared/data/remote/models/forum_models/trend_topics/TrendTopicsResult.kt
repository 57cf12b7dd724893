/*
 * Holds a trend-topics response, where Gson reads the "Data" object into ttData, null when absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.trend_topics

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TrendTopicsResult(
    @SerializedName("Data")
    var ttData: TtData?
) : BaseModel()
