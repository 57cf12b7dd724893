/*
 * Carries a JSON reply, mapped by Gson through the SerializedName keys, and lets Android pass it
 * between components as a Parcelable. writeToParcel lays the fields out in one fixed order, and
 * CREATOR rebuilds the object by reading that same order, so the two must change together.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeaturedCountResponse(

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("UnixTime")
	val unixTime: Int? = null,

	@field:SerializedName("Server")
	val server: String? = null,

	@field:SerializedName("Data")
	val data: CountData? = null,

	@field:SerializedName("HashErrorCode")
	val hashErrorCode: Int? = null,

	@field:SerializedName("HasError")
	val hasError: Boolean? = null
):Parcelable {
	/**
	 * The write order is message, unixTime, server, data, hashErrorCode, hasError. If the reader
	 * skips or swaps one step, every later field is read wrong.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		if (unixTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(unixTime)
		}
		parcel.writeString(server)
		// The fields of data are written inline after the flag, so CountData must write and read
		// its own fields in matching order.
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
			// For example, hasError = false writes 1 and then 0, while null writes only 0. The
			// reader therefore takes one int for null and two otherwise.
			parcel.writeInt(if (hasError) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FeaturedCountResponse> {
		override fun createFromParcel(parcel: Parcel): FeaturedCountResponse {
			return FeaturedCountResponse(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else CountData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<FeaturedCountResponse?> {
			return arrayOfNulls(size)
		}
	}
}
