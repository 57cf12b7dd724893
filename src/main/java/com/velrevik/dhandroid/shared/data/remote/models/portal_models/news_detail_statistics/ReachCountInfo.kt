/*
 * One entry of the "ReachCounts" array. date and score are null when their keys are absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics

import com.google.gson.annotations.SerializedName

data class ReachCountInfo(
    @SerializedName("Date")
    val date: String?,
    @SerializedName("Score")
    val score: Int?
)
