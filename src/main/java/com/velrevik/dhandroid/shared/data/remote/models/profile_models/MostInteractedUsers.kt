/*
 * Pairs a member id with a login name; Gson fills both, and the pair can be passed through a
 * Parcel. The id is written as a flag followed by its value, then the login as a string. The
 * Parcel constructor reads them in that same order, so a null id takes one int and a set id takes
 * two.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MostInteractedUsers(

	@SerializedName("MemberId")
	val memberId: Int? = null,

	@SerializedName("Login")
	val login: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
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
		parcel.writeString(login)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MostInteractedUsers> {
		override fun createFromParcel(parcel: Parcel): MostInteractedUsers {
			return MostInteractedUsers(parcel)
		}

		override fun newArray(size: Int): Array<MostInteractedUsers?> {
			return arrayOfNulls(size)
		}
	}
}
