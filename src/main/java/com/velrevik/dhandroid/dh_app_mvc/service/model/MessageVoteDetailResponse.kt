/*
 * Wraps a JSON reply whose data part is a DataMessageVoteDetailResponse, mapped by Gson's
 * SerializedName keys, and makes it Parcelable. writeToParcel writes the fields in a fixed order
 * and CREATOR reads them back in that order. Nullable values carry a leading 0 or 1 presence flag.
 * Strings rely on Parcel's own null handling.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageVoteDetailResponse(

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("UnixTime")
	val unixTime: Int? = null,

	@field:SerializedName("Server")
	val server: String? = null,

	@field:SerializedName("Data")
	val data: DataMessageVoteDetailResponse? = null,

	@field:SerializedName("HashErrorCode")
	val hashErrorCode: Int? = null,

	@field:SerializedName("HasError")
	val hasError: Boolean? = null
):Parcelable {
	/**
	 * The order is message, unixTime, server, data, hashErrorCode, hasError. createFromParcel must
	 * match it step for step.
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
		// The nested object writes its fields right after the flag 1. The reader hands the parcel,
		// at that same point, to DataMessageVoteDetailResponse.CREATOR.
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
			// The Boolean is stored as an int, 1 for true and 0 for false, and is read back as
			// readInt() != 0.
			parcel.writeInt(if (hasError) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MessageVoteDetailResponse> {
		override fun createFromParcel(parcel: Parcel): MessageVoteDetailResponse {
			// Each "readInt() == 0" test consumes the presence flag before the value is read, and
			// null comes back for a 0 flag.
			return MessageVoteDetailResponse(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else DataMessageVoteDetailResponse.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<MessageVoteDetailResponse?> {
			return arrayOfNulls(size)
		}
	}
}
