/*
 * Wraps the JSON "Topics" array as a list of Topic entries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Topics")
    val topics: List<Topic>
)
