package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

/** One video of an item; value is its URL. */
class VideosItem {

    @SerializedName("Value")
    val value: String? = null
}
