/*
 * Holds the statistics payload for one news item as Gson reads it: read, reply and online-user
 * counters, plus nested lists of OnlineMember and ReachCount entries. Each field is a private var
 * bound to the JSON key in its SerializedName, and the data class's equality, hashing and string
 * form cover every field.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.statistics

import com.google.gson.annotations.SerializedName

/**
 * Each key maps one-to-one onto a constructor property, so renaming a Kotlin property leaves the
 * JSON binding unchanged while its SerializedName string stays the same.
 */
data class Data(
    @SerializedName("AvgReplyCount")
    private var avgReplyCount: Double,
    @SerializedName("NewsId")
    private var newsId: Int,
    @SerializedName("NewsType")
    private var newsType: Int,
    @SerializedName("OnlineDesktopUsers")
    private var onlineDesktopUsers: Int,
    @SerializedName("OnlineGuests")
    private var onlineGuests: Int,
    @SerializedName("OnlineMemberList")
    private var onlineMemberList: List<OnlineMember>,
    @SerializedName("OnlineMembers")
    private var onlineMembers: Int,
    @SerializedName("OnlineMobileUsers")
    private var onlineMobileUsers: Int,
    @SerializedName("OnlineUsers")
    private var onlineUsers: Int,
    @SerializedName("ReachCounts")
    private var reachCounts: List<ReachCount>,
    @SerializedName("ReplyMemberCount")
    private var replyMemberCount: Int,
    @SerializedName("ThreadId")
    private var threadId: Int,
    @SerializedName("TodayRead")
    private var todayRead: Int,
    @SerializedName("TotalReachCount")
    private var totalReachCount: Int,
    @SerializedName("TotalRead")
    private var totalRead: Int,
    @SerializedName("TotalReply")
    private var totalReply: Int,
    @SerializedName("VideoId")
    private var videoId: Int
)
