/*
 * Holds one article's statistics as Gson parses them from the JSON keys named in each
 * @SerializedName. Every field is a nullable var, so a key missing from the payload leaves null
 * and later code can change values in place. checkData works on this same instance by clamping
 * negative counters to zero. The class never calls checkData itself, so counters can be negative
 * until a caller runs it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics

import com.google.gson.annotations.SerializedName

data class NewsDetailStatistics(
    @SerializedName("OnlineMobileUsers")
    var onlineMobileUsers: Int?,
    @SerializedName("OnlineMembers")
    var onlineMembers: Int?,
    @SerializedName("VideoId")
    var videoId: Int?,
    @SerializedName("AvgReplyCount")
    var avgReplyCount: Double?,
    @SerializedName("ReplyMemberCount")
    var replyMemberCount: Int?,
    @SerializedName("TodayRead")
    var todayRead: Int?,
    @SerializedName("OnlineGuests")
    var onlineGuests: Int?,
    @SerializedName("TotalReply")
    var totalReply: Int?,
    @SerializedName("NewsId")
    var newsId: Int?,
    @SerializedName("TotalRead")
    var totalRead: Int?,
    @SerializedName("NewsType")
    var newsType: Int?,
    @SerializedName("OnlineUsers")
    var onlineUsers: Int?,
    @SerializedName("ThreadId")
    var threadId: Int?,
    @SerializedName("OnlineDesktopUsers")
    var onlineDesktopUsers: Int?,
    @SerializedName("TotalReachCount")
    var totalReachCount: Int?,
    @SerializedName("ReachCounts")
    var reachCounts: List<ReachCountInfo>?
) {
    // Resets negative counters to zero; null values are left untouched.
    fun checkData() {
        // A null counter is read as 0 only for the test, so it fails "< 0" and stays null. For
        // example, -3 becomes 0 and 12 stays 12.
        totalRead = if ((totalRead ?: 0) < 0) 0 else totalRead
        todayRead = if ((todayRead ?: 0) < 0) 0 else todayRead
        totalReply = if ((totalReply ?: 0) < 0) 0 else totalReply
        // The Double field uses the same rule with 0.0, so an average of -1.5 becomes 0.0.
        avgReplyCount = if ((avgReplyCount ?: 0.0) < 0.0) 0.0 else avgReplyCount
        replyMemberCount = if ((replyMemberCount ?: 0) < 0) 0 else replyMemberCount
        avgReplyCount = if ((avgReplyCount ?: 0.0) < 0.0) 0.0 else avgReplyCount
        onlineUsers = if ((onlineUsers ?: 0) < 0) 0 else onlineUsers
        onlineMembers = if ((onlineMembers ?: 0) < 0) 0 else onlineMembers
        onlineGuests = if ((onlineGuests ?: 0) < 0) 0 else onlineGuests
        onlineMobileUsers = if ((onlineMobileUsers ?: 0) < 0) 0 else onlineMobileUsers
        onlineDesktopUsers = if ((onlineDesktopUsers ?: 0) < 0) 0 else onlineDesktopUsers
        // newsId, videoId, threadId, newsType and reachCounts are not checked, so negative values
        // in them, including ReachCountInfo scores, pass through unchanged.
        totalReachCount = if ((totalReachCount ?: 0) < 0) 0 else totalReachCount
    }
}
