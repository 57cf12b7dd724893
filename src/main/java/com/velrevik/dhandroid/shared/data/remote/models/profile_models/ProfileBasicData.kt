/*
 * Holds one member profile decoded from JSON by Gson, with each property bound to its server key
 * through @SerializedName. It is Parcelable, so a decoded instance can travel in a Bundle or
 * Intent and be rebuilt on the other side. Counts, URLs and dates are nullable while flags are
 * plain Booleans. The few var properties (follow status, block, preference and media flags) let
 * screens update a loaded profile in place.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileBasicData(
    @SerializedName("YoutubeUrl") val youtubeUrl: String?,
    @SerializedName("NotificationSubscribed") val notificationSubscribed: Boolean,
    @SerializedName("Fullname") val fullname: String?,
    @SerializedName("SimilarFollowerCount") private val similarFollowerCount: Int?,
    @SerializedName("Birthday") private val birthday: String?,
    @SerializedName("IsLoggedIn") val isLoggedIn: Boolean,
    @SerializedName("MaxForumLevel") private val maxForumLevel: Int?,
    @SerializedName("InstagramUrl") val instagramUrl: String?,
    @SerializedName("ProfileDisplayStatus") val profileDisplayStatus: Int?,
    @SerializedName("LinkedinUrl") val linkedinUrl: String?,
    @SerializedName("BanUntil") val banUntil: String?,
    @SerializedName("HasBanned") val hasBanned: Boolean,
    @SerializedName("MemberId") val memberId: Int?,
    @SerializedName("TwitterUrl") val twitterUrl: String?,
    @SerializedName("NoteCount") val noteCount: Int?,
    @SerializedName("FollowStatus") var followStatus: Int?,
    @SerializedName("HasShop") val hasShop: Boolean,
    @SerializedName("ImageCount") private val imageCount: Int?,
    @SerializedName("AvatarUrl") private val avatarUrl: String?,
    @SerializedName("RankImageUrl") private val rankImageUrl: String?,
    @SerializedName("TwitchUrl") val twitchUrl: String?,
    @SerializedName("FollowerCount") val followerCount: Int?,
    @SerializedName("IsBlocked") var isBlocked: Boolean,
    @SerializedName("IsMe") private val isMe: Boolean,
    @SerializedName("MemberGroupList") private val memberGroupList: List<Int?>?,
    @SerializedName("FollowingCount") val followingCount: Int?,
    @SerializedName("WebsiteUrl") val websiteUrl: String?,
    @SerializedName("ViewCountByMonth") val viewCountByMonth: Int?,
    @SerializedName("BanDays") val banDays: Int?,
    @SerializedName("ViewCount") val viewCount: Int?,
    @SerializedName("RegisteredDate") val registeredDate: String?,
    @SerializedName("FacebookUrl") val facebookUrl: String?,
    @SerializedName("IsPmBlocked") var isPmBlocked: Boolean,
    @SerializedName("RankName") val rankName: String?,
    @SerializedName("EmailAddress") val emailAddress: String?,
    @SerializedName("ShowEmail") private val showEmail: Boolean,
    @SerializedName("Username") val username: String?,
    @SerializedName("HidePhotos") private val hidePhotos: Boolean,
    @SerializedName("WarningPoints") private val warningPoints: Int?,
    @SerializedName("Hidden") val hidden: Boolean,
    @SerializedName("PmStatus") val pmStatus: Int?,
    @SerializedName("ThreadCount") val threadCount: Int?,
    @SerializedName("Badges") val badges: Badges,
    @SerializedName("VisitorFollowStatus") val visitorFollowStatus: Int?,
    @SerializedName("HasSystemPreference") var hasSystemPreference: Boolean,
    @SerializedName("HasImages") var hasImages: Boolean,
    @SerializedName("HasVideos") var hasVideos: Boolean
) : Parcelable {

    // Changes only this instance, and because isPmBlocked is a data-class constructor property,
    // equals and hashCode change too. An instance already stored in a hash-based set or map may
    // then not be found, and copies made earlier with copy() keep their old value.
    fun setPmBlocked() {
        isPmBlocked = false
    }

}
