/*
 * Gson-mapped forum member with share and click counts, avatar fields and follow status; all
 * fields are nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers

import com.google.gson.annotations.SerializedName

data class TopLinkSharer(

    @SerializedName("MemberAvatar")
    val memberAvatar: String? = null,

    @SerializedName("MemberAvatarOrSigPicture")
    private val memberAvatarOrSigPicture: Int? = null,

    @SerializedName("MemberFollowStatus")
    var memberFollowStatus: Int? = null,

    @SerializedName("MemberId")
    val memberId: Int? = null,

    @SerializedName("MemberLogin")
    val memberLogin: String? = null,

    @SerializedName("MemberProfileDisplayStatus")
    val memberProfileDisplayStatus: Int? = null,

    @SerializedName("MemberSignaturePicture")
    private val memberSignaturePicture: String? = null,

    @SerializedName("ShareCount")
    val shareCount: Int? = null,

    @SerializedName("ClickCount")
    val clickCount: Int? = null,

    @SerializedName("MemberAvatarColor")
    val memberAvatarColor: String? = "#1A92F3",

    @SerializedName("Uuid")
    val uuid: String? = null
)
