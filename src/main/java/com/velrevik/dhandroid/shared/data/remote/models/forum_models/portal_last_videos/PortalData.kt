/*
 * Holds a Gson-parsed portal response with two video lists, silent and regular, where each list
 * and each entry may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

data class PortalData(
    @SerializedName("LatestSilentVideos")
    val latestSilentVideos: List<VideoModel?>?,
    @SerializedName("LatestVideos")
    val latestVideos: List<VideoModel?>?
)
