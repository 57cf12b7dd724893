/*
 * Wraps a ProfileReferencesData payload with the message, time, error code and error flag of a
 * server reply, for Gson decoding and for passing as a Parcelable. The layout is message,
 * unixTime, data, hashErrorCode, hasError. The constructor reads each field in exactly the order
 * writeToParcel writes it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileReferencesResponse(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("UnixTime")
    val unixTime: Double?,
    @SerializedName("Data")
    val data: ProfileReferencesData?,
    @SerializedName("HashErrorCode")
    val hashErrorCode: Int?,
    @SerializedName("HasError")
    val hasError: Boolean?
) : Parcelable {
    // Nullable fields are stored as a presence flag (0 or 1) followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ProfileReferencesData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString stores null on its own, so message gets no flag, and readString gives
        // it back as null.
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
            // The payload's flag comes first, then ProfileReferencesData writes its fields, and
            // its constructor reads them back in the same order.
            data.writeToParcel(parcel, flags)
        }
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        // The early return is fine because hasError is last. A true value goes out as 1, 1.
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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileReferencesResponse> {
            override fun createFromParcel(parcel: Parcel): ProfileReferencesResponse {
                return ProfileReferencesResponse(parcel)
            }

            override fun newArray(size: Int): Array<ProfileReferencesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
