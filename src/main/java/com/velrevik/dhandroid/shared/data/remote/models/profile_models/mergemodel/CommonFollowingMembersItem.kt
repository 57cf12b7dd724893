/*
 * Holds a member's id, login name and avatar fields, mapped from JSON by Gson and flattened into a
 * Parcel. writeToParcel and CREATOR walk the five fields in one fixed order. The nullable Int and
 * Boolean each get a leading presence int, because a Parcel has no null for primitives. The
 * strings go through writeString, which accepts null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonFollowingMembersItem(
    @SerializedName("MemberId")
    val memberId: Int? = null,
    @SerializedName("LoginName")
    val loginName: String? = null,
    @SerializedName("HasAvatar")
    val hasAvatar: Boolean? = null,
    @SerializedName("Avatar")
    val avatar: String? = null,
    @SerializedName("AvatarAvgColor")
    val avatarAvgColor: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: memberId 42 writes 1 then 42. A null memberId writes only 0, and
        // createFromParcel reads that single int and moves on to loginName.
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberId)
        }
        dest.writeString(loginName)
        // The Boolean travels as ints: true becomes 1,1 and false becomes 1,0. Any nonzero second
        // int reads back as true.
        if (hasAvatar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasAvatar) 1 else 0)
        }
        dest.writeString(avatar)
        dest.writeString(avatarAvgColor)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonFollowingMembersItem> = object : Parcelable.Creator<CommonFollowingMembersItem> {
            override fun createFromParcel(source: Parcel) = CommonFollowingMembersItem(
                memberId = if (source.readInt() == 1) source.readInt() else null,
                loginName = source.readString(),
                hasAvatar = if (source.readInt() == 1) source.readInt() != 0 else null,
                avatar = source.readString(),
                avatarAvgColor = source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<CommonFollowingMembersItem>(size)
        }
    }
}
