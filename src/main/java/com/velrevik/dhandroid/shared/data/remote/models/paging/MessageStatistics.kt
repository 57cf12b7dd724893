/*
 * Wraps one MessageStatisticsData, read from the JSON key Data, on top of BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class MessageStatistics(
    @SerializedName("Data") var messageStatisticsData: MessageStatisticsData?
) : BaseModel()
