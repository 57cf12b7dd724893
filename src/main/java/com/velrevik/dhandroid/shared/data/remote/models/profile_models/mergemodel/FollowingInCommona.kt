/*
 * Maps the server's common-followings block, with a formatted string, a remaining-people count and
 * the members, and makes it Parcelable. writeToParcel and the Parcel constructor share one field
 * order: string, count, then list. The count and the list are each preceded by a 0/1 presence int.
 * The companion CREATOR rebuilds instances and arrays from a Parcel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowingInCommona(

	@field:SerializedName("WellFormattedString")
	private val wellFormattedString: String? = null,

	@field:SerializedName("MorePeopleCount")
	private val morePeopleCount: Int? = null,

	@field:SerializedName("CommonFollowingMembers")
	private val commonFollowingMembers: List<CommonFollowingMembersItem?>? = null
) : Parcelable {
	/**
	 * The second argument reads a flag and then, only if the flag is nonzero, the count, so a
	 * missing count costs one int and a present one costs two.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		readNullableList(parcel, CommonFollowingMembersItem.CREATOR)
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The member list [a, null] is written as 1, 2, 1, a's fields, 0, which is exactly what
	 * readNullableList consumes.
	 */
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
			return
		}
		dest.writeInt(1)
		dest.writeInt(commonFollowingMembers.size)
		for (item in commonFollowingMembers) {
			if (item == null) {
				dest.writeInt(0)
				continue
			}
			dest.writeInt(1)
			// Each item writes its own fields inline, so CommonFollowingMembersItem.CREATOR must
			// read them back in the same order.
			item.writeToParcel(dest, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<FollowingInCommona> {
		override fun createFromParcel(parcel: Parcel): FollowingInCommona {
			return FollowingInCommona(parcel)
		}

		override fun newArray(size: Int): Array<FollowingInCommona?> {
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
