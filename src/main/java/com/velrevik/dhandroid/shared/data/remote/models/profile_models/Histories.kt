/*
 * Holds one history record, including a nested Platform object, that Gson fills from the JSON keys
 * on each backing field, and passes it between Android components as a Parcelable. Five of the ten
 * fields are private, so they travel through JSON and the parcel but cannot be read from outside
 * the class. writeToParcel and CREATOR must keep the same field order.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Histories(
	@field:SerializedName("Id")
    val id: String? = null,
	@field:SerializedName("MemberId")
    private val memberId: Int? = null,
	@field:SerializedName("Image")
    private val image: String? = null,
	@field:SerializedName("Title")
    val title: String? = null,
	@field:SerializedName("Url")
    val url: String? = null,
	@field:SerializedName("Type")
    private val type: Int? = null,
	@field:SerializedName("Privacy")
    private val privacy: Int? = null,
	@field:SerializedName("Project")
    val project: Int? = null,
	@field:SerializedName("DateCreated")
    val dateCreated: String? = null,
	@field:SerializedName("Platform")
    private val platform: Platform? = null,
): Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
		writeString(id)
		// A memberId of 7 writes 1 then 7, while null writes 0 alone. The reader reads the second
		// int only after a nonzero flag.
		if(memberId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(memberId)
		}

		writeString(image)
		writeString(title)
		writeString(url)

		if (type == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(type)
		}

		if (privacy == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(privacy)
		}

		if (project == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(project)
		}
		writeString(dateCreated)

		// Platform is written inline after a presence flag, with no class name. The reader must
		// therefore rebuild it through Platform's own creator.
		if (platform == null) {
			writeInt(0)
		} else {
			writeInt(1)
			platform.writeToParcel(this, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Histories> {
			override fun createFromParcel(parcel: Parcel): Histories {
				// Reads the fields in the order written by writeToParcel
				return Histories(
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcelableCreator<Platform>().createFromParcel(parcel),
				)
			}

			// Gives Parcel a null-filled array of the requested size when it reads an array of
			// Histories.
			override fun newArray(size: Int): Array<Histories?> {
				return arrayOfNulls(size)
			}
		}
	}
}
