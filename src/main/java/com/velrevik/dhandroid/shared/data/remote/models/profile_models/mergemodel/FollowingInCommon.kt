/*
 * Holds a Gson-mapped summary of common followings, made of a text, a count and a member list, and
 * lets it travel through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. A change to
 * one side must be mirrored in the other. Each nullable value other than the string gets a leading
 * int flag: 0 for null, or 1 followed by the value.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowingInCommon(

	@field:SerializedName("WellFormattedString")
	private val wellFormattedString: String? = null,

	@field:SerializedName("MorePeopleCount")
	private val morePeopleCount: Int? = null,

	@field:SerializedName("CommonFollowingMembers")
	private val commonFollowingMembers: List<CommonFollowingMembersItem?>? = null
) : Parcelable {
	/**
	 * Kotlin evaluates these arguments left to right, which keeps the reads aligned with the write
	 * order; a count of 5 arrives as the ints 1, 5.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		readNullableList(parcel, CommonFollowingMembersItem.CREATOR)
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(wellFormattedString)
		val morePeopleCount = morePeopleCount
		if (morePeopleCount == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(morePeopleCount)
		}
		val commonFollowingMembers = commonFollowingMembers
		if (commonFollowingMembers == null) {
			dest.writeInt(0)
			// The list is the last field, so returning right after its null flag ends the record.
			return
		}
		dest.writeInt(1)
		// An empty list writes 1, 0 and reads back as an empty list, not as null.
		dest.writeInt(commonFollowingMembers.size)
		for (item in commonFollowingMembers) {
			if (item == null) {
				dest.writeInt(0)
				continue
			}
			dest.writeInt(1)
			item.writeToParcel(dest, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<FollowingInCommon> {
		override fun createFromParcel(parcel: Parcel): FollowingInCommon {
			return FollowingInCommon(parcel)
		}

		override fun newArray(size: Int): Array<FollowingInCommon?> {
			return arrayOfNulls(size)
		}

		// List layout: presence flag, size, then a presence flag before each item
		private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): List<T?>? {
			if (parcel.readInt() == 0) {
				return null
			}
			val size = parcel.readInt()
			val list = ArrayList<T?>(size)
			repeat(size) {
				list.add(if (parcel.readInt() == 0) null else creator.createFromParcel(parcel))
			}
			return list
		}
	}

}
