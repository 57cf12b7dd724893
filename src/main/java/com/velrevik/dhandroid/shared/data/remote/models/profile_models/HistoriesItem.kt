/*
 * Holds one history entry that Gson fills from the JSON keys named in the annotations, and that
 * can be passed through a Parcel. writeToParcel writes the values in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both sides must
 * change together.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoriesItem(

	@field:SerializedName("MemberId")
	val memberId: Int? = null,

	@field:SerializedName("Privacy")
	val privacy: Int? = null,

	@field:SerializedName("Project")
	val project: Int? = null,

	@field:SerializedName("Type")
	val type: Int? = null,

	@field:SerializedName("Title")
	val title: String? = null,

	@field:SerializedName("DateCreated")
	val dateCreated: String? = null,

	@field:SerializedName("Id")
	val id: String? = null,

	@field:SerializedName("Image")
	val image: String? = null,

	@field:SerializedName("Url")
	val url: String? = null
) : Parcelable {
	/**
	 * Kotlin evaluates these arguments left to right, so each flag read is followed by its own
	 * value read. For memberId null and privacy 5 the parcel holds 0, 1, 5, which reads back as
	 * null and then 5. Four flagged ints come first, then five strings.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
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
		if (privacy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(privacy)
		}
		if (project == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(project)
		}
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(type)
		}
		// Strings carry no flag because Parcel.writeString records a null itself and readString
		// returns it as null.
		parcel.writeString(title)
		parcel.writeString(dateCreated)
		parcel.writeString(id)
		parcel.writeString(image)
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HistoriesItem> {
		override fun createFromParcel(parcel: Parcel): HistoriesItem {
			return HistoriesItem(parcel)
		}

		override fun newArray(size: Int): Array<HistoriesItem?> {
			return arrayOfNulls(size)
		}
	}
}
