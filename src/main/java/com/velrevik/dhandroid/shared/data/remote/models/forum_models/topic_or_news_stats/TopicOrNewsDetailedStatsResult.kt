/*
 * Top-level response for detailed topic or news stats. It wraps Data under the Data key and
 * extends BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TopicOrNewsDetailedStatsResult(
    @SerializedName("Data")
    val data: Data
): BaseModel()
