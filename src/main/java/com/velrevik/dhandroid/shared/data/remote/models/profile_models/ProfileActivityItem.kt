/*
 * Groups a type code, a max count and a list of activity entries, parcelable so they can be passed
 * between components. Unlike the sibling models, it reads elements back through the parcelize
 * parcelableCreator lookup for ActivitiesItem rather than a direct CREATOR reference. Writing
 * still calls each element's writeToParcel directly.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileActivityItem(

	@field:SerializedName("MaxCount")
	val maxCount: Int? = null,

	@field:SerializedName("Type")
	val type: Int? = null,

	@field:SerializedName("Activities")
	val activities: List<ActivitiesItem?>? = null
) : Parcelable {
	/**
	 * maxCount and type each take a flag plus a value; for example, maxCount 5 with type null
	 * reads as 1, 5, 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val items = ArrayList<ActivitiesItem?>(size)
			repeat(size) {
				// parcelableCreator finds ActivitiesItem's CREATOR at runtime, so ActivitiesItem
				// must be a Parcelable with a Creator for this read to succeed.
				items.add(if (parcel.readInt() == 0) null else parcelableCreator<ActivitiesItem>().createFromParcel(parcel))
			}
			items
		}
	) {
	}

	// Each nullable value and each list element is preceded by a presence flag (0 = null, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (maxCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(maxCount)
		}
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(type)
		}
		if (activities == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(activities.size)
			for (item in activities) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProfileActivityItem> {
		override fun createFromParcel(parcel: Parcel): ProfileActivityItem {
			return ProfileActivityItem(parcel)
		}

		override fun newArray(size: Int): Array<ProfileActivityItem?> {
			return arrayOfNulls(size)
		}
	}
}
