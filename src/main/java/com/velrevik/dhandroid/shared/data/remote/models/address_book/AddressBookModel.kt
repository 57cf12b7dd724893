/*
 * One contact entry of an address book page, filled by Gson from the JSON keys named in each
 * SerializedName. Every property is mutable and nullable and defaults to null, so a key missing
 * from the JSON leaves that property null. The isChanged flag is local state that setChanged turns
 * on.
 */
package com.velrevik.dhandroid.shared.data.remote.models.address_book

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals and hashCode include every constructor property, isChanged among
 * them, so mutating any property changes this object's hash.
 */
data class AddressBookModel(

    @SerializedName("MemberId")
    var memberId: Int? = null,

    @SerializedName("IsLoggedIn")
    private var isLoggedIn: Boolean? = null,

    @SerializedName("AvatarUrl")
    var avatarUrl: String? = null,

    @SerializedName("RankImageUrl")
    private var rankImageUrl: String? = null,

    @SerializedName("AvatarAvgColor")
    var avatarAvgColor: String? = null,

    @SerializedName("RankName")
    private var rankName: String? = null,

    @SerializedName("Username")
    var username: String? = null,

    @SerializedName("FollowerCount")
    var followerCount: Int? = null,

    @SerializedName("ProfileDisplayStatus")
    private var profileDisplayStatus: Int? = null,

    @SerializedName("FollowStatus")
    var followStatus: Int? = null,

    @SerializedName("VisitorFollowStatus")
    var visitorFollowStatus: Int? = null,

    @SerializedName("HasShop")
    private var hasShop: Boolean? = null,

    @SerializedName("IsBlocked")
    private var isBlocked: Boolean? = null,

    @SerializedName("BlockReason")
    var blockReason: String? = null,

    @SerializedName("IsMe")
    private var isMe: Boolean? = null,

    @SerializedName("TotalPosts")
    private var totalPosts: Int? = null,

    @SerializedName("BlockDate")
    var blockDate: String? = null,

    @SerializedName("__RowNumber__")
    private var rowNumber: Int? = null,

    @SerializedName("TotalCount")
    var totalCount: Int? = null,

    private var isChanged: Boolean = false,
) {
    /**
     * Turns the flag on, with no way back here. After this call the object no longer equals an
     * otherwise identical copy whose flag is still false.
     */
    fun setChanged() {
        isChanged = true
    }
}
