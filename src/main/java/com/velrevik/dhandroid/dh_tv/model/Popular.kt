package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

/** The most watched videos. */
class Popular {

    @SerializedName("Data")
    val data: List<DataItem>? = null
}
