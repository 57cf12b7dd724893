/*
 * Top-level response that Gson fills; only data is exposed, while the error flag and message stay
 * private.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

class AndroidTVResponse {

    @SerializedName("HasError")
    private var hasError: Boolean? = null

    @SerializedName("Data")
    val data: Data? = null

    @SerializedName("Message")
    private val message: Any? = null

}
