/*
 * Carries a member's id and login name, both strings, which Gson maps from "Id" and "LoginName".
 * writeToParcel puts id and then loginName into the Parcel, and the Parcel constructor reads them
 * in that order, so the two orders must stay the same.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LastMember(

	@field:SerializedName("Id")
	var id: String? = null,

	@field:SerializedName("LoginName")
	var loginName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(loginName)
    }

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LastMember> {
		override fun createFromParcel(parcel: Parcel): LastMember {
			return LastMember(parcel)
		}

		override fun newArray(size: Int): Array<LastMember?> {
			return arrayOfNulls(size)
		}
	}

}
