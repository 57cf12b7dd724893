/*
 * Holds the payload of an upload result: the cover image, the video id and the encoded video
 * variants. Gson fills it from the JSON keys given in SerializedName, and it can be passed between
 * components as either a Parcelable or a Serializable.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_models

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
	private val videoH264: String? = null,

	@field:SerializedName("VideoHLS")
	private val videoHLS: String? = null
):Parcelable,Serializable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				return Data(parcel)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. videoId is preceded by a
	 * presence flag, where 0 means null and 1 means an int follows.
	 */
	private constructor(parcel: Parcel) : this(
		coverImage = parcel.readString(),
		videoId = if (parcel.readInt() == 0) null else parcel.readInt(),
		videoH265 = parcel.readString(),
		videoH264 = parcel.readString(),
		videoHLS = parcel.readString()
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {

		dest.writeString(coverImage)
		val _videoId = videoId
		// For example, a videoId of 42 writes 1 and then 42, while null writes only 0, so the
		// reader must not try to read a second int.
		if (_videoId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(_videoId)
		}
		dest.writeString(videoH265)
		dest.writeString(videoH264)
		dest.writeString(videoHLS)

	}

	override fun describeContents(): Int {
		return 0
	}
}
