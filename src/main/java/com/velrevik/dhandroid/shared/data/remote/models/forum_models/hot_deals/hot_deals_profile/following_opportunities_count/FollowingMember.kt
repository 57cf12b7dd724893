/*
 * Gson model of one followed member, plus an extension that turns it into a Member. Gson fills
 * each field from its JSON key. Follow status and share count are var, so they can change after
 * parsing, and toMember copies the follow status as it stands when it is called.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities_count

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.google.gson.annotations.SerializedName

/**
 * The colour field reads the key spelled AvatarAvarageColor; renaming the Kotlin property is
 * harmless, but changing that key string stops Gson from filling it.
 */
data class FollowingMember(
    @SerializedName("MemberAvatar")
    val memberAvatar: String? = null,

    @SerializedName("MemberAvatarOrSigPicture")
    val memberAvatarOrSigPicture: Int? = null,

    @SerializedName("MemberFollowStatus")
    var memberFollowStatus: Int? = null,

    @SerializedName("MemberId")
    val memberId: Int? = null,

    @SerializedName("MemberLogin")
    val memberLogin: String? = null,

    @SerializedName("MemberProfileDisplayStatus")
    val memberProfileDisplayStatus: Int? = null,

    @SerializedName("MemberSignaturePicture")
    val memberSignaturePicture: String? = null,

    @SerializedName("ShareCount")
    var shareCount: Int? = null,

    @SerializedName("AvatarAvarageColor")
    val avatarAverageColor: String? = null
)

/** The member as the avatar loader takes it: id, login name, avatar and its colour. */
fun FollowingMember?.toMember(): Member? = this?.let {
    /**
     * A null receiver gives null. Otherwise six fields are copied across, while the avatar-or-sig
     * number, the signature picture and the share count are left out.
     */
    Member(
        id = it.memberId, loginName = it.memberLogin, avatar = it.memberAvatar,
        avatarColor = it.avatarAverageColor, followStatus = it.memberFollowStatus,
        profileDisplayStatus = it.memberProfileDisplayStatus
    )
}
