/*
 * One dated score in the statistics ReachCounts list, read by Gson.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.statistics

import com.google.gson.annotations.SerializedName

data class ReachCount(
    @SerializedName("Date")
    private var date: String,
    @SerializedName("Score")
    private var score: Int
)
