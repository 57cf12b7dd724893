/*
 * Wraps a server reply whose Data field is a single ProfileActivitiesData object rather than a
 * list. The nested object is parceled inline after its presence flag, so its bytes sit between
 * unixTime and hashErrorCode. The reader must consume them in that position before it reads the
 * error fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileActivitiesResponse(

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("UnixTime")
	val unixTime: Double? = null,

	@field:SerializedName("Data")
	val data: ProfileActivitiesData? = null,

	@field:SerializedName("HashErrorCode")
	val hashErrorCode: Int? = null,

	@field:SerializedName("HasError")
	val hasError: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else ProfileActivitiesData.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	) {
	}

	// Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		if (unixTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(unixTime)
		}
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		if (hashErrorCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(hashErrorCode)
		}
		if (hasError == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// hasError true is written as 1, 1. A HasError key missing from the JSON leaves null,
			// which is written as a single 0.
			parcel.writeInt(if (hasError) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProfileActivitiesResponse> {
		override fun createFromParcel(parcel: Parcel): ProfileActivitiesResponse {
			return ProfileActivitiesResponse(parcel)
		}

		override fun newArray(size: Int): Array<ProfileActivitiesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
