/*
 * Holds one member entry that Gson fills from the JSON keys named on each backing field, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR write and read
 * the five fields in one fixed order, and both must keep it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonFollowingMembersItem(
	@field:SerializedName("MemberId")
    val memberId: Int? = null,
	@field:SerializedName("LoginName")
    val loginName: String? = null,
	@field:SerializedName("HasAvatar")
    private val hasAvatar: Boolean,
	@field:SerializedName("Avatar")
    val avatar: String? = null,
	@field:SerializedName("AvatarAvgColor")
    val avatarAvgColor: String? = null,
): Parcelable{
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
		// Nullable Int encoding: a memberId of 42 writes 1 then 42, while null writes only 0.
		if(memberId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(memberId)
		}
		writeString(loginName)
		// The reader turns any nonzero int back into true.
		writeInt(if (hasAvatar) 1 else 0)
		writeString(avatar)
		writeString(avatarAvgColor)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CommonFollowingMembersItem> {
			override fun createFromParcel(parcel: Parcel): CommonFollowingMembersItem {
				// Reads the fields in the order written by writeToParcel
				return CommonFollowingMembersItem(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readInt() != 0,
					parcel.readString(),
					parcel.readString(),
				)
			}

			override fun newArray(size: Int): Array<CommonFollowingMembersItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
