/*
 * Pairs news stats and thread stats, read from the NewsStats and ThreadStats keys. Both use the
 * same ThreadStats shape.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("NewsStats")
    val newsStats: ThreadStats,
    @SerializedName("ThreadStats")
    val threadStats: ThreadStats
)
