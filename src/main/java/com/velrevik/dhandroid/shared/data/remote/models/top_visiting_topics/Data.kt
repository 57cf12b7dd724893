/*
 * Gson model that pairs a nullable list of Topic objects with a nullable Total integer.
 */
package com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("Topics")
    var topics: ArrayList<Topic>? = null,

    @SerializedName("Total")
    var total: Int? = null

)
