/*
 * Holds a total count and a list of history entries, parcelable so both can be passed intact
 * between components. Each history entry is parceled through HistoriesItem's own writeToParcel and
 * CREATOR. This class only adds the presence flags and the element count around those entries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileActivitiesData(

	@field:SerializedName("TotalRecords")
	val totalRecords: Int? = null,

	@field:SerializedName("Histories")
	val histories: ArrayList<HistoriesItem?>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else {
			// The count written before the elements drives the loop. An empty list is written as
			// 1, 0 and read back as an empty ArrayList, not null.
			val size = parcel.readInt()
			val items = ArrayList<HistoriesItem?>(size)
			repeat(size) {
				items.add(if (parcel.readInt() == 0) null else HistoriesItem.CREATOR.createFromParcel(parcel))
			}
			items
		}
	) {
	}

	// Each nullable value and each list element is preceded by a presence flag (0 = null, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (totalRecords == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalRecords)
		}
		if (histories == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(histories.size)
			for (item in histories) {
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

	companion object CREATOR : Parcelable.Creator<ProfileActivitiesData> {
		override fun createFromParcel(parcel: Parcel): ProfileActivitiesData {
			return ProfileActivitiesData(parcel)
		}

		override fun newArray(size: Int): Array<ProfileActivitiesData?> {
			return arrayOfNulls(size)
		}
	}
}
