/*
 * Shared envelope fields for capitalized-key responses: server time, error flag, message and error
 * code.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models

import com.google.gson.annotations.SerializedName

open class BaseModel {
    @SerializedName("UnixTime")
    var unixTime: Double? = null

    @SerializedName("HasError")
    var hasError = false

    @SerializedName("Message")
    val message: String = ""

    @SerializedName("HashErrorCode")
    var hashErrorCode = 0
}
