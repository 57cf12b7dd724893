/*
 * Holds one title/value pair of profile statistics from JSON and parcels it as two nullable
 * strings.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatisticsItem(

	@SerializedName("Title")
	private val title : String? = null,

	@SerializedName("Value")
	private val value : String? = null
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<StatisticsItem> {
		override fun createFromParcel(parcel: Parcel): StatisticsItem {
			// Kotlin evaluates arguments left to right, so the first string read becomes title and
			// the second becomes value, which matches writeToParcel's order.
			return StatisticsItem(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<StatisticsItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
		dest.writeString(value)
	}
}
