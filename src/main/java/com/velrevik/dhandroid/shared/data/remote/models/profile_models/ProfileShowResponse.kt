/*
 * Carries the profile-show reply that Gson maps from JSON keys such as Message and Data, and lets
 * it pass between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: message, unixTime, data, hashErrorCode, hasError.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileShowResponse(

	@SerializedName("Message")
	val message : String? = null,

	@SerializedName("UnixTime")
	private val unixTime : Double? = null,

	@SerializedName("Data")
	val data : ProfileShowData? = null,

	@SerializedName("HashErrorCode")
	private val hashErrorCode : Int? = null,

	@SerializedName("HasError")
	val hasError : Boolean? = null
) : Parcelable{

	companion object CREATOR : Parcelable.Creator<ProfileShowResponse> {
		// Nullable non-string values are preceded by a 0/1 presence flag
		override fun createFromParcel(parcel: Parcel): ProfileShowResponse {
			val message = parcel.readString()
			val unixTime = if (parcel.readInt() == 0) null else parcel.readDouble()
			// The nested data is decoded by ProfileShowData's own creator, so its layout must
			// match what data.writeToParcel wrote right after the flag.
			val data = if (parcel.readInt() == 0) null else ProfileShowData.CREATOR.createFromParcel(parcel)
			val hashErrorCode = if (parcel.readInt() == 0) null else parcel.readInt()
			// A present Boolean takes two ints: flag 1, then 1 for true or 0 for false. A present
			// false therefore reads back as false, not null.
			val hasError = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			return ProfileShowResponse(message, unixTime, data, hashErrorCode, hasError)
		}

		override fun newArray(size: Int): Array<ProfileShowResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(message)
		if (unixTime == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeDouble(unixTime)
		}
		// When data is null only the 0 flag is written, and nothing else follows for this field.
		dest.writeInt(if (data == null) 0 else 1)
		data?.writeToParcel(dest, flags)
		if (hashErrorCode == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(hashErrorCode)
		}
		if (hasError == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(if (hasError) 1 else 0)
		}
	}
}
