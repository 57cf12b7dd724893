/*
 * Holds a member's Gson-mapped profile details and serialises them into an Android Parcel.
 * writeToParcel emits the seven fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, consumes them in the same order. The three item lists are written inline and
 * read back by readNullableList. Strings rely on writeString and readString to carry null, while
 * the Int and the lists carry a leading 0/1 presence flag.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileAboutData(

	@field:SerializedName("MemberId")
	private val memberId: Int? = null,

	@field:SerializedName("Occupation")
	private val occupation: String? = null,

	@field:SerializedName("AboutText")
	private val aboutText: List<AboutTextItem?>? = null,

	@field:SerializedName("Signature")
	private val signature: List<SignatureItem?>? = null,

	@field:SerializedName("Signature2")
	private val signature2: List<Signature2Item?>? = null,

	@field:SerializedName("Interests")
	private val interests: String? = null,

	@field:SerializedName("Location")
	private val location: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		readNullableList(parcel, AboutTextItem.CREATOR),
		readNullableList(parcel, SignatureItem.CREATOR),
		readNullableList(parcel, Signature2Item.CREATOR),
		parcel.readString(),
		parcel.readString()
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		val memberId = memberId
		if (memberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(memberId)
		}
		dest.writeString(occupation)
		val aboutText = aboutText
		if (aboutText == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The size is written before the items so the reader loops exactly that many times;
			// [item, null] writes 1, 2, 1, item fields, 0.
			dest.writeInt(aboutText.size)
			for (item in aboutText) {
				if (item == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				item.writeToParcel(dest, flags)
			}
		}
		val signature = signature
		if (signature == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(signature.size)
			for (item in signature) {
				if (item == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				item.writeToParcel(dest, flags)
			}
		}
		val signature2 = signature2
		if (signature2 == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(signature2.size)
			for (item in signature2) {
				if (item == null) {
					dest.writeInt(0)
					continue
				}
				dest.writeInt(1)
				item.writeToParcel(dest, flags)
			}
		}
		// These two strings are read last by the constructor, and swapping their order here would
		// exchange interests and location on the way back.
		dest.writeString(interests)
		dest.writeString(location)
	}

	companion object CREATOR : Parcelable.Creator<ProfileAboutData> {
		override fun createFromParcel(parcel: Parcel): ProfileAboutData {
			return ProfileAboutData(parcel)
		}

		override fun newArray(size: Int): Array<ProfileAboutData?> {
			return arrayOfNulls(size)
		}

		// List layout: presence flag, size, then a presence flag before each item
		private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): List<T?>? {
			if (parcel.readInt() == 0) {
				return null
			}
			val size = parcel.readInt()
			val list = ArrayList<T?>(size)
			// A size of 0 yields an empty list, which stays distinct from the null returned for a
			// 0 flag.
			repeat(size) {
				list.add(if (parcel.readInt() == 0) null else creator.createFromParcel(parcel))
			}
			return list
		}
	}

}
