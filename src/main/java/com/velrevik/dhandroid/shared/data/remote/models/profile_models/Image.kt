/*
 * Wraps a single image URL that Gson reads from the "Url" key; its one value goes into the Parcel
 * as a string, null included, and is read back the same way.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Image(

	@field:SerializedName("Url")
	var url: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Image> {
		override fun createFromParcel(parcel: Parcel): Image {
			return Image(parcel)
		}

		override fun newArray(size: Int): Array<Image?> {
			return arrayOfNulls(size)
		}
	}
}
