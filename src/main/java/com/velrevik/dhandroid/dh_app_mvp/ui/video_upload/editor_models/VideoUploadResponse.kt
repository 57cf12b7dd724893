/*
 * Wraps the server's reply to a video upload, parsed by Gson from the named JSON keys: a message,
 * a time, the nested Data, an error code and an error flag. Every nullable field after the message
 * is written as a presence int followed by its value. createFromParcel reads the fields back in
 * exactly that order.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoUploadResponse(

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("UnixTime")
	val unixTime: Double? = null,

	@field:SerializedName("Data")
	val data: Data? = null,

	@field:SerializedName("HashErrorCode")
	val hashErrorCode: Int? = null,

	@field:SerializedName("HasError")
	val hasError: Boolean? = null
) : Parcelable, Serializable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		// Each nullable value is preceded by an int marking whether it is present
		unixTime?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: run {
			parcel.writeInt(0)
		}
		data?.let {
			parcel.writeInt(1)
			// Data writes its fields inline with no type name, so the reader must call
			// Data.CREATOR at this same point.
			it.writeToParcel(parcel, flags)
		} ?: run {
			parcel.writeInt(0)
		}
		hashErrorCode?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		hasError?.let {
			parcel.writeInt(1)
			// The Boolean is stored as an int, 1 for true and 0 for false; hasError = false writes
			// 1 and then 0.
			parcel.writeInt(if (it) 1 else 0)
		} ?: run {
			parcel.writeInt(0)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VideoUploadResponse> {
		override fun createFromParcel(parcel: Parcel): VideoUploadResponse {
			// Each condition reads a presence int just before its value, so the argument order
			// here must match the write order.
			return VideoUploadResponse(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<VideoUploadResponse?> {
			return arrayOfNulls(size)
		}
	}

}
