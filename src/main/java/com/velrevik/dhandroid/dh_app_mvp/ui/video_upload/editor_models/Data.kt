/*
 * Holds the video fields of an upload result, filled by Gson from the serialized JSON names. It is
 * also a Parcelable, so it can be passed between Android components. writeToParcel and
 * createFromParcel must use the same field order: cover image, a presence int with the id, then
 * the three video strings.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data(

	@field:SerializedName("CoverImage")
	val coverImage: String? = null,

	@field:SerializedName("VideoId")
	val videoId: Int? = null,

	@field:SerializedName("VideoH265")
	val videoH265: String? = null,

	@field:SerializedName("VideoH264")
	val videoH264: String? = null,

	@field:SerializedName("VideoHLS")
	val videoHLS: String? = null
) : Parcelable, Serializable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(coverImage)
		// A leading int marks whether the nullable value follows
		videoId?.let {
			// For example, videoId 42 writes 1 and then 42, while a null id writes only 0.
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(videoH265)
		parcel.writeString(videoH264)
		parcel.writeString(videoHLS)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Data> {
		override fun createFromParcel(parcel: Parcel): Data {
			// Arguments are evaluated left to right, so the flag is read before the id, and the id
			// is read only when the flag is non-zero.
			return Data(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}

}
