/*
 * Carries a Gson-mapped server reply (message, timestamp, nested Data, error code and error flag)
 * and moves it through an Android Parcel. writeToParcel and the Parcel constructor walk the five
 * fields in one shared order. Every field except the string is preceded by an int flag, 0 for null
 * and 1 for present.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MergerResponse(

	@field:SerializedName("Message")
	private val message: String? = null,

	@field:SerializedName("UnixTime")
	private val unixTime: Double? = null,

	@field:SerializedName("Data")
	private val data: Data? = null,

	@field:SerializedName("HashErrorCode")
	private val hashErrorCode: Int? = null,

	@field:SerializedName("HasError")
	private val hasError: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(message)
		val unixTime = unixTime
		if (unixTime == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(unixTime)
		}
		val data = data
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			data.writeToParcel(dest, flags)
		}
		val hashErrorCode = hashErrorCode
		if (hashErrorCode == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(hashErrorCode)
		}
		val hasError = hasError
		if (hasError == null) {
			dest.writeInt(0)
			return
		}
		dest.writeInt(1)
		// The Boolean goes out as an int: true becomes 1, 1, false becomes 1, 0 and null a single
		// 0; the constructor turns the second int back with != 0.
		dest.writeInt(if (hasError) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<MergerResponse> {
		override fun createFromParcel(parcel: Parcel): MergerResponse {
			return MergerResponse(parcel)
		}

		override fun newArray(size: Int): Array<MergerResponse?> {
			return arrayOfNulls(size)
		}
	}

}
