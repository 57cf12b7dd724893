/*
 * Describes one image entry with member, message, size and URL fields, which Gson maps from the
 * JSON keys. The Parcel constructor and writeToParcel must agree field by field. Flagged ints and
 * plain strings are interleaved in declaration order, so moving a field on one side and not the
 * other shifts every later read.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImagesItem(

	@field:SerializedName("MemberId")
	val memberId: Int? = null,

	@field:SerializedName("TotalCount")
	val totalCount: Int? = null,

	@field:SerializedName("MessageDate")
	val messageDate: String? = null,

	@field:SerializedName("ThumbnailUrl")
	val thumbnailUrl: String? = null,

	@field:SerializedName("MemberLogin")
	val memberLogin: String? = null,

	@field:SerializedName("MessagesImageId")
	val messagesImageId: Int? = null,

	@field:SerializedName("ImageUrl")
	val imageUrl: String? = null,

	@field:SerializedName("Title")
	val title: String? = null,

	@field:SerializedName("Height")
	val height: Int? = null,

	@field:SerializedName("Width")
	val width: Int? = null,

	@field:SerializedName("MessageId")
	val messageId: Int? = null
) : Parcelable {
	/**
	 * Reads run in declaration order: two flagged ints, three strings, one flagged int, two
	 * strings, then three flagged ints. A null width writes only 0, so the reader takes that 0 as
	 * the flag and moves straight on to messageId's flag.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	// Nullable ints are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (memberId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(memberId)
		}
		if (totalCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalCount)
		}
		// These three strings sit between totalCount and messagesImageId, matching the third to
		// fifth constructor arguments.
		parcel.writeString(messageDate)
		parcel.writeString(thumbnailUrl)
		parcel.writeString(memberLogin)
		if (messagesImageId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(messagesImageId)
		}
		parcel.writeString(imageUrl)
		parcel.writeString(title)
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
		// messageId is written last, so it is the final value the reader takes.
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

	companion object CREATOR : Parcelable.Creator<ImagesItem> {
		override fun createFromParcel(parcel: Parcel): ImagesItem {
			return ImagesItem(parcel)
		}

		override fun newArray(size: Int): Array<ImagesItem?> {
			return arrayOfNulls(size)
		}
	}
}
