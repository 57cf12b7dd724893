/*
 * One report reason as a "Key" number and an optional "Value" text.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.google.gson.annotations.SerializedName

data class ReportReason(
    @SerializedName("Key")
    var key:Int,
    @SerializedName("Value")
    var value:String?,
)
