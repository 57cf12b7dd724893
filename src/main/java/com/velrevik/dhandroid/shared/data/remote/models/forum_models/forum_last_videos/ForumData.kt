/*
 * Holds the latest videos list found inside the response's Data object.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_last_videos

import com.google.gson.annotations.SerializedName

data class ForumData(
    @SerializedName("LatestVideos")
    val latestVideos: List<LatestVideo>?
)
