/*
 * Carries the same member id, login name and avatar fields as CommonFollowingMembersItem, with the
 * same Gson keys and Parcel layout. Nullable primitives are prefixed by a 0/1 presence int.
 * Strings are written directly, and read in the order they were written.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonFollowingMembersItema(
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
        // Example: a memberId of 7 writes 1,7, and null writes just 0. The reader checks the first
        // int before deciding whether to read a second, so both sides must agree.
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberId)
        }
        dest.writeString(loginName)
        // For hasAvatar, null gives 0, true gives 1,1 and false gives 1,0. createFromParcel turns
        // the second int into a Boolean by comparing it with zero.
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
        val CREATOR: Parcelable.Creator<CommonFollowingMembersItema> = object : Parcelable.Creator<CommonFollowingMembersItema> {
            override fun createFromParcel(source: Parcel) = CommonFollowingMembersItema(
                memberId = if (source.readInt() == 1) source.readInt() else null,
                loginName = source.readString(),
                hasAvatar = if (source.readInt() == 1) source.readInt() != 0 else null,
                avatar = source.readString(),
                avatarAvgColor = source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<CommonFollowingMembersItema>(size)
        }
    }
}
