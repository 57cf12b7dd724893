/*
 * Top-level response whose "Data" object is parsed into ForumData, so the videos sit at
 * Data.LatestVideos in the JSON.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_last_videos

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ForumGetVideoRecommendationsResult(
    @SerializedName("Data")
    val forumData: ForumData?
) : BaseModel()
