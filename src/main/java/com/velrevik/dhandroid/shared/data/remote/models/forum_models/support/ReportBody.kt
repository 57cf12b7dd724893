/*
 * Report payload; with no @SerializedName, Gson's default naming uses these capitalized property
 * names as keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

data class ReportBody(
    var ReasonType:Int,
    var MessageId:Int,
    var Message:String?,
    var OtherMessage:String?,
    var Priority:Int,
    var LinkId:Int,
    var Link:String,
)
