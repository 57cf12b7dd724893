/*
 * Holds a display string, a count of more people and a list of CommonFollowingMembersItem entries
 * that Gson fills from JSON, and passes them between Android components as a Parcelable. Each list
 * element is written inline by its own writeToParcel and read back through
 * CommonFollowingMembersItem.CREATOR. This ties this class's parcel layout to that class's layout.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowingInCommon(
	@field:SerializedName("WellFormattedString")
    val wellFormattedString: String? = null,
	@field:SerializedName("MorePeopleCount")
    val morePeopleCount: Int? = null,
	@field:SerializedName("CommonFollowingMembers")
    val commonFollowingMembers: List<CommonFollowingMembersItem?>? = null,
): Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
		writeString(wellFormattedString)
		if(morePeopleCount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(morePeopleCount)
		}
		// The list is written as a presence flag, then the size, then for each element a flag
		// followed by its fields. For example, [A, null] writes 1, 2, 1, A's fields, 0.
		if (commonFollowingMembers == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(commonFollowingMembers.size)
			commonFollowingMembers.forEach {
				if(it == null) {
					writeInt(0)
				} else {
					writeInt(1)
					it.writeToParcel(this, flags)
				}
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<FollowingInCommon> {
			override fun createFromParcel(parcel: Parcel): FollowingInCommon {
				// Reads the fields in the order written by writeToParcel
				val wellFormattedString = parcel.readString()
				val morePeopleCount = if (parcel.readInt() == 0) null else parcel.readInt()
				val commonFollowingMembers = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					// The list is presized to the written count. An empty list has size 0 and adds
					// nothing, so it stays distinct from a null list.
					val list = ArrayList<CommonFollowingMembersItem?>(size)
					repeat(size) {
						list.add(
							if (parcel.readInt() == 0) null
							else CommonFollowingMembersItem.CREATOR.createFromParcel(parcel)
						)
					}
					list
				}
				return FollowingInCommon(wellFormattedString, morePeopleCount, commonFollowingMembers)
			}

			override fun newArray(size: Int): Array<FollowingInCommon?> {
				return arrayOfNulls(size)
			}
		}
	}
}
