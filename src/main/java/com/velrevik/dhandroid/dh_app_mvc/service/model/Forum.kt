/*
 * Forum holds one forum's data as parsed by Gson from the JSON keys named in each SerializedName.
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null.
 * Parcelable support lets a Forum be passed between Android components. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Parcel constructor passes values positionally, so reordering these parameters also changes
 * which value each parcel read fills.
 */
data class Forum(

	@field:SerializedName("IsSecondHandForum")
	val isSecondHandForum: Boolean? = null,

	@field:SerializedName("Description")
	val description: String? = null,

	@field:SerializedName("HasProperty")
	val hasProperty: Boolean? = null,

	@field:SerializedName("Parent")
	val parent: Int? = null,

	@field:SerializedName("TopicCountThisWeek")
	val topicCountThisWeek: Int? = null,

	@field:SerializedName("RepMode")
	val repMode: Int? = null,

	@field:SerializedName("Title")
	val title: String? = null,

	@field:SerializedName("ImageUrl")
	val imageUrl: String? = null,

	@field:SerializedName("HasChild")
	val hasChild: Boolean? = null,

	@field:SerializedName("IsFavorite")
	val isFavorite: Boolean? = null,

	@field:SerializedName("AvarageColor")
	val avarageColor: String? = null,

	@field:SerializedName("MessageCountThisWeek")
	val messageCountThisWeek: Int? = null,

	@field:SerializedName("AllowPoll")
	val allowPoll: Boolean? = null,

	@field:SerializedName("Level")
	val level: Int? = null,

	@field:SerializedName("Id")
	val id: Int? = null,

	@field:SerializedName("TextColor")
	val textColor: String? = null
) : Parcelable {
	// Nullable values are stored as a presence flag (0 = null) followed by the value.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()) {
	}

	/**
	 * The write order here must match the read order in the Parcel constructor exactly. Adding,
	 * removing or moving a field means changing both, or every later value is misread. For
	 * example, a null parent writes only 0, while parent = 5 writes 1 and then 5.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (isSecondHandForum == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Booleans travel as ints: true becomes 1 and false becomes 0, and the constructor
			// turns them back with != 0.
			parcel.writeInt(if (isSecondHandForum) 1 else 0)
		}
		// Strings get no presence flag, because Parcel.writeString records null itself and
		// readString returns it as null.
		parcel.writeString(description)
		if (hasProperty == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasProperty) 1 else 0)
		}
		if (parent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(parent)
		}
		if (topicCountThisWeek == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(topicCountThisWeek)
		}
		if (repMode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(repMode)
		}
		parcel.writeString(title)
		parcel.writeString(imageUrl)
		if (hasChild == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasChild) 1 else 0)
		}
		if (isFavorite == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isFavorite) 1 else 0)
		}
		parcel.writeString(avarageColor)
		if (messageCountThisWeek == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(messageCountThisWeek)
		}
		if (allowPoll == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (allowPoll) 1 else 0)
		}
		if (level == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(level)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(textColor)
	}

	/**
	 * Returning 0 means the parcel carries no file descriptors or other special objects.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so that Android finds the static CREATOR field it needs to
	 * rebuild a Forum from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<Forum> {
		override fun createFromParcel(parcel: Parcel): Forum {
			return Forum(parcel)
		}

		/**
		 * The framework fills the returned all-null array itself.
		 */
		override fun newArray(size: Int): Array<Forum?> {
			return arrayOfNulls(size)
		}
	}
}
