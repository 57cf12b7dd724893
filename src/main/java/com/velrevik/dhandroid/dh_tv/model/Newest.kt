/*
 * Gson fills data from the JSON "Data" key; without that key, data stays null.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

/** The newest videos. */
class Newest {

    @SerializedName("Data")
    val data: List<DataItem>? = null
}
