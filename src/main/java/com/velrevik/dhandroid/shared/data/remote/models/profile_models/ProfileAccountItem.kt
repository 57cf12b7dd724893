/*
 * Holds one login-session record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Keys missing from the JSON leave their field at the default null.
 * The Parcel constructor and writeToParcel must handle the same fields in the same order, so
 * adding or moving a field means changing both.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileAccountItem(

	@field:SerializedName("LoginId")
	val loginId: Int? = null,

	@field:SerializedName("Ip")
	val ip: String? = null,

	@field:SerializedName("DeviceName")
	val deviceName: String? = null,

	@field:SerializedName("CurrentDevice")
	val currentDevice: Boolean? = null,

	@field:SerializedName("LoginDateString")
	val loginDateString: String? = null,

	@field:SerializedName("MobileDevice")
	val mobileDevice: Boolean? = null
) : Parcelable {
	/**
	 * Reads in writeToParcel order, taking each flag int before its value; a flag of 0 skips the
	 * value read.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	) {
	}

	// Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (loginId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(loginId)
		}
		parcel.writeString(ip)
		parcel.writeString(deviceName)
		if (currentDevice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean takes two ints: false is written as 1 then 0, true as 1 then 1, and null
			// as a single 0.
			parcel.writeInt(if (currentDevice) 1 else 0)
		}
		parcel.writeString(loginDateString)
		if (mobileDevice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (mobileDevice) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so Android finds it as the class's static CREATOR field when
	 * unparceling.
	 */
	companion object CREATOR : Parcelable.Creator<ProfileAccountItem> {
		override fun createFromParcel(parcel: Parcel): ProfileAccountItem {
			return ProfileAccountItem(parcel)
		}

		override fun newArray(size: Int): Array<ProfileAccountItem?> {
			return arrayOfNulls(size)
		}
	}
}
