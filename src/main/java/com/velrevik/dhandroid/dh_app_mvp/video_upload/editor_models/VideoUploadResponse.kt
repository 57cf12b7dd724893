/*
 * Envelope for a video upload response, parsed by Gson and made Parcelable and Serializable so it
 * can be passed between screens. Every nullable field that is not a string is written with a
 * leading 0/1 presence flag. The private parcel constructor reads back that same sequence.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoUploadResponse(

	@field:SerializedName("Message")
	private val message: String? = null,

	@field:SerializedName("UnixTime")
	private val unixTime: Double? = null,

	@field:SerializedName("Data")
	val data: Data? = null,

	@field:SerializedName("HashErrorCode")
	private val hashErrorCode: Int? = null,

	@field:SerializedName("HasError")
	private val hasError: Boolean? = null
):Parcelable,Serializable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VideoUploadResponse> = object : Parcelable.Creator<VideoUploadResponse> {
			override fun createFromParcel(parcel: Parcel): VideoUploadResponse {
				return VideoUploadResponse(parcel)
			}

			override fun newArray(size: Int): Array<VideoUploadResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this(
		message = parcel.readString(),
		unixTime = if (parcel.readInt() == 0) null else parcel.readDouble(),
		data = if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
		hashErrorCode = if (parcel.readInt() == 0) null else parcel.readInt(),
		hasError = if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(message)
		val _unixTime = unixTime
		if (_unixTime == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(_unixTime)
		}
		val _data = data
		if (_data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Writes Data's fields directly into this parcel with no length prefix, so the reader
			// must parse them in place.
			_data.writeToParcel(dest, flags)
		}

		val _hashErrorCode = hashErrorCode
		if (_hashErrorCode == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(_hashErrorCode)
		}

		val _hasError = hasError
		if (_hasError == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The Boolean is stored as an int, so true is written as 1 then 1 and false as 1 then
			// 0. The reader maps any non-zero value back to true.
			dest.writeInt(if (_hasError) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
