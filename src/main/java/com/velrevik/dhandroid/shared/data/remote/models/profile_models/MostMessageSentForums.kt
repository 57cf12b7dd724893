/*
 * Holds one forum's id, title and message count, which Gson maps from the JSON keys, and can be
 * put into a Parcel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MostMessageSentForums(

	@SerializedName("ForumId")
	val forumId: Int? = null,

	@SerializedName("ForumTitle")
	val forumTitle: String? = null,

	@SerializedName("MessageCount")
	val messageCount: Int? = null
) : Parcelable {
	/**
	 * Reads mirror writeToParcel: a flagged forumId, the title, then a flagged messageCount. With
	 * forumId 3, no title and a null count, the parcel holds 1, 3, a null string and 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	// Nullable ints are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (forumId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(forumId)
		}
		parcel.writeString(forumTitle)
		if (messageCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(messageCount)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MostMessageSentForums> {
		override fun createFromParcel(parcel: Parcel): MostMessageSentForums {
			return MostMessageSentForums(parcel)
		}

		override fun newArray(size: Int): Array<MostMessageSentForums?> {
			return arrayOfNulls(size)
		}
	}
}
