/*
 * Holds a mutable title/value pair parcelled as two nullable strings. Unlike the other models it
 * has no Gson key names and no defaults, so both arguments must be given.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

data class Summary(
	var title : String?,
	var value : String?
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<Summary> {
		override fun createFromParcel(parcel: Parcel): Summary {
			return Summary(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<Summary?> {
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
