/*
 * Gives read and user counts for one topic or news item, together with its list of signed-in
 * viewers.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats

import com.google.gson.annotations.SerializedName

data class ThreadStats(
    @SerializedName("DailyReads")
    val dailyReads: Int,
    @SerializedName("NonGuestUsers")
    val nonGuestUsers: List<NonGuestUser>,
    @SerializedName("TotalGuestUserCount")
    val totalGuestUserCount: Int,
    @SerializedName("TotalHiddenUserCount")
    val totalHiddenUserCount: Int,
    @SerializedName("TotalNonGuestUserCount")
    val totalNonGuestUserCount: Int,
    @SerializedName("TotalReads")
    val totalReads: Int,
    @SerializedName("TotalUserCount")
    val totalUserCount: Int
)
