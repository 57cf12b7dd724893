/*
 * Describes one video entry from the LatestVideos list, linked to a member, thread and message by
 * their ids.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_last_videos

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with no default, so any key the server omits arrives as null and must be
 * checked before use.
 */
data class LatestVideo(

        @SerializedName("CoverPhoto")
        val coverPhoto: String?,
        @SerializedName("DateCreated")
        val dateCreated: String?,
        @SerializedName("Duration")
        val duration: Int?,
        @SerializedName("Icon")
        val icon: String?,
        @SerializedName("MemberId")
        val memberId: Int?,
        @SerializedName("MessageId")
        val messageId: Int?,
        @SerializedName("Status")
        val status: Int?,
        @SerializedName("ThreadId")
        val threadId: Int?,
        @SerializedName("Title")
        val title: String?,
        @SerializedName("VideoId")
        val videoId: Int?
)
