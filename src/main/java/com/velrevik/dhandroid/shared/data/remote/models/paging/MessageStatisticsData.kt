/*
 * Holds counts for one message read from PascalCase JSON keys; each is a nullable Int, so a
 * missing key yields null rather than zero.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

data class MessageStatisticsData(
    @SerializedName("MessageId") var messageId: Int?,
    @SerializedName("ReplyCount") var replyCount: Int?,
    @SerializedName("LinksClickCount") var linksClickCount: Int?,
    @SerializedName("TotalReputation") var totalReputation: Int?,
    @SerializedName("FromVersion") var fromVersion: Int?
)
