/*
 * Carries a server reply whose Data payload is a ProfileInfoGrafikData object, keyed for Gson by
 * SerializedName and flattenable into an Android Parcel. Every constructor parameter defaults to
 * null, so callers can leave out any field. writeToParcel emits message, unixTime, data,
 * hashErrorCode and hasError in that order, and the Parcel constructor consumes them in the same
 * order, since a Parcel stores no names and a mismatch would shift every later read.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileInfoGrafikResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("UnixTime") val unixTime: Double? = null,
    @SerializedName("Data") val data: ProfileInfoGrafikData? = null,
    @SerializedName("HashErrorCode") val hashErrorCode: Int? = null,
    @SerializedName("HasError") val hasError: Boolean? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ProfileInfoGrafikData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (unixTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unixTime)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payload writes its own fields inline after the 1 flag;
            // ProfileInfoGrafikData.CREATOR reads them back in the constructor.
            data.writeToParcel(parcel, flags)
        }
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        // Null writes a single 0 and returns; otherwise a 1 is written, then 1 for true or 0 for
        // false.
        if (hasError == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileInfoGrafikResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileInfoGrafikResponse {
            return ProfileInfoGrafikResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProfileInfoGrafikResponse?> {
            return arrayOfNulls(size)
        }
    }
}
