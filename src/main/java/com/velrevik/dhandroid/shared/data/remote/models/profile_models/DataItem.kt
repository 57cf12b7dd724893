/*
 * Holds one item of member, message and image fields that Gson fills from the JSON keys on each
 * backing field, and passes it between Android components as a Parcelable. The private fields are
 * still filled by Gson and carried through the parcel, but code outside the class cannot read
 * them. writeToParcel and CREATOR must handle all eleven fields in the same order.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItem(
	@field:SerializedName("MemberId")
    val memberId: Int? = null,

	@field:SerializedName("TotalCount")
    private val totalCount: Int? = null,

	@field:SerializedName("MessageDate")
    private val messageDate: String? = null,

	@field:SerializedName("ThumbnailUrl")
    private val thumbnailUrl: String? = null,

	@field:SerializedName("MemberLogin")
    private val memberLogin: String? = null,

	@field:SerializedName("MessagesImageId")
    val messagesImageId: Int? = null,

	@field:SerializedName("ImageUrl")
    val imageUrl: String? = null,

	@field:SerializedName("Title")
    val title: String? = null,

	@field:SerializedName("Height")
    private val height: Int? = null,

	@field:SerializedName("Width")
    private val width: Int? = null,

	@field:SerializedName("MessageId")
    val messageId: Int? = null
): Parcelable {
	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
		// Each nullable Int gets a 0 or 1 presence flag before its value, and the reader consumes
		// that flag first. For example, a null height writes just 0, so the next int read is
		// width's flag.
		if (memberId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(memberId)
		}
		if (totalCount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(totalCount)
		}
		// Strings need no flag, because writeString accepts null and readString returns it.
		writeString(messageDate)
		writeString(thumbnailUrl)
		writeString(memberLogin)
		if (messagesImageId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(messagesImageId)
		}
		writeString(imageUrl)
		writeString(title)
		if (height == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(height)
		}
		if (width == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(width)
		}
		if (messageId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(messageId)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<DataItem> {
			override fun createFromParcel(parcel: Parcel): DataItem {
				// Reads the fields in the order written by writeToParcel
				return DataItem(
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
					if (parcel.readInt() == 0) null else parcel.readInt(),
				)
			}

			// Gives Parcel a null-filled array of the requested size when it reads an array of
			// DataItem.
			override fun newArray(size: Int): Array<DataItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
