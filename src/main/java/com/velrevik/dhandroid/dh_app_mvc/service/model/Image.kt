/*
 * Holds an image's size, url and message id, mapped from JSON by Gson, and parcels them so Android
 * components can pass the image along. writeToParcel and CREATOR.createFromParcel share one field
 * order.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Image(

	@field:SerializedName("Height")
	val height: Int? = null,

	@field:SerializedName("Width")
	val width: Int? = null,

	@field:SerializedName("Url")
	val url: String? = null,

	@field:SerializedName("MessageId")
	val messageId: Int? = null
):Parcelable {
	/**
	 * Each nullable Int is written as a flag and then the value. A width of 320 writes 1 and then
	 * 320; a null width writes just 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (height == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(height)
		}
		if (width == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(width)
		}
		parcel.writeString(url)
		if (messageId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(messageId)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Image> {
		override fun createFromParcel(parcel: Parcel): Image {
			// Kotlin evaluates arguments left to right, so each readInt pair takes the flag and
			// then the value in write order.
			return Image(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Image?> {
			return arrayOfNulls(size)
		}
	}
}
