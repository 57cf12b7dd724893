/*
 * Has the same reply shape and parcel layout as SystemPreferencesResponse, but its Data entries
 * are DataItem values held in a mutable ArrayList. The @field: target puts each SerializedName on
 * the backing field that Gson reads.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UploadedImageResponse(

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("UnixTime")
	val unixTime: Double? = null,

	@field:SerializedName("Data")
	val data: ArrayList<DataItem?>? = null,

	@field:SerializedName("HashErrorCode")
	val hashErrorCode: Int? = null,

	@field:SerializedName("HasError")
	val hasError: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else ArrayList<DataItem?>().apply {
			repeat(parcel.readInt()) {
				// DataItem.CREATOR must consume exactly the bytes that DataItem.writeToParcel
				// wrote, or every later read in this constructor is misaligned.
				add(if (parcel.readInt() == 0) null else DataItem.CREATOR.createFromParcel(parcel))
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	) {
	}

	// Each nullable value is preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(message)
		if (unixTime == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(unixTime)
		}
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(data.size)
			for (item in data) {
				if (item == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				item.writeToParcel(dest, flags)
			}
		}
		// An error code of 7 is written as 1, 7, and a null code as a single 0.
		if (hashErrorCode == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(hashErrorCode)
		}
		if (hasError == null) {
			dest.writeInt(0)
			return
		}
		dest.writeInt(1)
		dest.writeInt(if (hasError) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UploadedImageResponse> {
		override fun createFromParcel(parcel: Parcel): UploadedImageResponse {
			return UploadedImageResponse(parcel)
		}

		override fun newArray(size: Int): Array<UploadedImageResponse?> {
			return arrayOfNulls(size)
		}
	}
}
