/*
 * Wraps a server reply that carries a message, a time value, error fields and a list of account
 * records. It parcels itself field by field. For the list, it hands each present element to
 * ProfileAccountItem's own writeToParcel and CREATOR, so the element layout is whatever that class
 * defines. Reading must mirror the write order exactly, or every later field is read from the
 * wrong bytes.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileAccountResponse(

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("UnixTime")
	val unixTime: Double? = null,

	@field:SerializedName("Data")
	val data: List<ProfileAccountItem?>? = null,

	@field:SerializedName("HashErrorCode")
	val hashErrorCode: Int? = null,

	@field:SerializedName("HasError")
	val hasError: Boolean? = null
) : Parcelable {
	/**
	 * Always rebuilds data as an ArrayList, whatever List implementation was parceled.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else {
			// The count read here sets both the loop length and the initial capacity; a negative
			// count would make the ArrayList constructor throw.
			val size = parcel.readInt()
			val items = ArrayList<ProfileAccountItem?>(size)
			repeat(size) {
				// Each element's flag is read before delegating. A list of [item, null] is laid
				// out as 1, 2, 1, the item's fields, then 0.
				items.add(if (parcel.readInt() == 0) null else ProfileAccountItem.CREATOR.createFromParcel(parcel))
			}
			items
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	) {
	}

	// Each nullable non-string value and each list element is preceded by a presence flag (0 = null, 1 = present).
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
			parcel.writeInt(data.size)
			for (item in data) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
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
			parcel.writeInt(if (hasError) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProfileAccountResponse> {
		override fun createFromParcel(parcel: Parcel): ProfileAccountResponse {
			return ProfileAccountResponse(parcel)
		}

		override fun newArray(size: Int): Array<ProfileAccountResponse?> {
			return arrayOfNulls(size)
		}
	}
}
