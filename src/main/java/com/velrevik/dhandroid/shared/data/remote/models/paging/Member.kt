/*
 * Holds one forum member as read from JSON, with Gson filling each property from the PascalCase
 * key named in its @SerializedName. Every property is nullable, so a key absent from the response
 * leaves it null instead of failing the parse. The class replaces the data-class equals and
 * hashCode with hand-written ones that walk the same 31 constructor properties in the same order,
 * private ones included, so two members match only when every one of those fields matches. It also
 * implements java.io.Serializable, so it can be written as a Java object stream.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * loginName, avatar and avatarColor have no default, so Kotlin callers must pass them explicitly,
 * even as null. The private properties have no getter outside this class, yet Gson still writes
 * them by reflection and equals still compares them. The five var properties (friendStatus,
 * isBlocked, systemPreference, followStatus, profileDisplayStatus) feed hashCode, so changing one
 * while the instance is held in a hash-based set or map leaves it filed under its old hash.
 */
data class Member(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("LoginName") val loginName: String?,
    @SerializedName("Location") private val location: String? = null,
    @SerializedName("FirstName") private val firstName: String? = null,
    @SerializedName("LastName") private val lastName: String? = null,
    @SerializedName("RankImage") val rankImage: String? = null,
    @SerializedName("RankTitle") val rankTitle: String? = null,
    @SerializedName("Avatar") val avatar: String?,
    @SerializedName("AvatarColor") val avatarColor: String?,
    @SerializedName("AcceptPM") val acceptPM: Boolean? = null,
    @SerializedName("IsBanned") val isBanned: Boolean? = null,
    @SerializedName("IsOnline") val isOnline: Boolean? = null,
    @SerializedName("TotalPost") private val totalPost: Int? = null,
    @SerializedName("IkinciElPost") private val ikinciElPost: Int? = null,
    @SerializedName("FriendStatus") private var friendStatus: Int? = null,
    @SerializedName("IsBlocked") var isBlocked: Boolean? = null,
    @SerializedName("DateSignUp") private val dateSignUp: String? = null,
    @SerializedName("DateLastPostWellFormed") private val dateLastPostWellFormed: String? = null,
    @SerializedName("LastPostDate") private val lastPostDate: String? = null,
    @SerializedName("LastLoginDateWellFormed") private val lastLoginDateWellFormed: String? = null,
    @SerializedName("LastLoginDate") private val lastLoginDate: String? = null,
    @SerializedName("HasNote") val hasNote: Boolean? = null,
    @SerializedName("NoteCount") val noteCount: Int? = null,
    @SerializedName("OverTenYearsBadge") val overTenYearsBadge: Boolean? = null,
    @SerializedName("OverFifteenYearsBadge") val overFifteenYearsBadge: Boolean? = null,
    @SerializedName("OverTwentyYearsBadge") val overTwentyYearsBadge: Boolean? = null,
    @SerializedName("Signatures") val signatures: List<ContentList>? = null,
    @SerializedName("LookSectionDetail") private val lookSectionDetail: LookSectionDetail? = null,
    @SerializedName("SystemPreference") var systemPreference: String? = null,
    @SerializedName("FollowStatus") var followStatus: Int? = null,
    @SerializedName("ProfileDisplayStatus") var profileDisplayStatus: Int? = null
) : BasePagingItemModel(), Serializable {
    // Checks identity first as a shortcut, then type, then each property with Kotlin's null-aware
    // !=, returning false at the first mismatch; two nulls count as equal. super.equals is never
    // called, so any state inherited from BasePagingItemModel does not affect the result. A
    // property added to the constructor must be added here and in hashCode, or equal objects could
    // hash differently.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Member) return false
        if (id != other.id) return false
        if (loginName != other.loginName) return false
        if (location != other.location) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (rankImage != other.rankImage) return false
        if (rankTitle != other.rankTitle) return false
        if (avatar != other.avatar) return false
        if (avatarColor != other.avatarColor) return false
        if (acceptPM != other.acceptPM) return false
        if (isBanned != other.isBanned) return false
        if (isOnline != other.isOnline) return false
        if (totalPost != other.totalPost) return false
        if (ikinciElPost != other.ikinciElPost) return false
        if (friendStatus != other.friendStatus) return false
        if (isBlocked != other.isBlocked) return false
        if (dateSignUp != other.dateSignUp) return false
        if (dateLastPostWellFormed != other.dateLastPostWellFormed) return false
        if (lastPostDate != other.lastPostDate) return false
        if (lastLoginDateWellFormed != other.lastLoginDateWellFormed) return false
        if (lastLoginDate != other.lastLoginDate) return false
        if (hasNote != other.hasNote) return false
        if (noteCount != other.noteCount) return false
        if (overTenYearsBadge != other.overTenYearsBadge) return false
        if (overFifteenYearsBadge != other.overFifteenYearsBadge) return false
        if (overTwentyYearsBadge != other.overTwentyYearsBadge) return false
        // Lists compare by size and then element by element in order, so the same signatures in
        // another order make the members unequal.
        if (signatures != other.signatures) return false
        if (lookSectionDetail != other.lookSectionDetail) return false
        if (systemPreference != other.systemPreference) return false
        if (followStatus != other.followStatus) return false
        if (profileDisplayStatus != other.profileDisplayStatus) return false
        return true
    }

    // Folds the properties in the same order as equals, multiplying the running value by 31 and
    // adding each hash, with 0 for null. For example, id = 5 and loginName = null give 31 × 5 + 0
    // = 155 after two steps; Int overflow simply wraps around.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (loginName?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (rankImage?.hashCode() ?: 0)
        result = 31 * result + (rankTitle?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (avatarColor?.hashCode() ?: 0)
        result = 31 * result + (acceptPM?.hashCode() ?: 0)
        result = 31 * result + (isBanned?.hashCode() ?: 0)
        result = 31 * result + (isOnline?.hashCode() ?: 0)
        result = 31 * result + (totalPost?.hashCode() ?: 0)
        result = 31 * result + (ikinciElPost?.hashCode() ?: 0)
        result = 31 * result + (friendStatus?.hashCode() ?: 0)
        result = 31 * result + (isBlocked?.hashCode() ?: 0)
        result = 31 * result + (dateSignUp?.hashCode() ?: 0)
        result = 31 * result + (dateLastPostWellFormed?.hashCode() ?: 0)
        result = 31 * result + (lastPostDate?.hashCode() ?: 0)
        result = 31 * result + (lastLoginDateWellFormed?.hashCode() ?: 0)
        result = 31 * result + (lastLoginDate?.hashCode() ?: 0)
        result = 31 * result + (hasNote?.hashCode() ?: 0)
        result = 31 * result + (noteCount?.hashCode() ?: 0)
        result = 31 * result + (overTenYearsBadge?.hashCode() ?: 0)
        result = 31 * result + (overFifteenYearsBadge?.hashCode() ?: 0)
        result = 31 * result + (overTwentyYearsBadge?.hashCode() ?: 0)
        result = 31 * result + (signatures?.hashCode() ?: 0)
        result = 31 * result + (lookSectionDetail?.hashCode() ?: 0)
        result = 31 * result + (systemPreference?.hashCode() ?: 0)
        result = 31 * result + (followStatus?.hashCode() ?: 0)
        result = 31 * result + (profileDisplayStatus?.hashCode() ?: 0)
        return result
    }
}
