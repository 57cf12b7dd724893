/*
 * Wraps a profile reply made of a message, a timestamp, an optional ProfileGeneralData payload, an
 * error code and a non-null error flag, read from JSON by Gson and passed between Android
 * components as a Parcel. writeToParcel and the Parcel constructor keep the same field order. The
 * nested payload is written inline by its own writeToParcel, so its bytes sit between the unixTime
 * slot and the hashErrorCode flag.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileGeneralResponse(
    @SerializedName("Message") val message: String?,
    @SerializedName("UnixTime") val unixTime: Double?,
    @SerializedName("Data") val data: ProfileGeneralData?,
    @SerializedName("HashErrorCode") val hashErrorCode: Int?,
    @SerializedName("HasError") val hasError: Boolean
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ProfileGeneralData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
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
            // The nested writer gets the same flags value, and ProfileGeneralData.CREATOR reads
            // these bytes back at this position.
            data.writeToParcel(parcel, flags)
        }
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        // hasError is non-null here, so it takes one int without a presence flag: 1 for true, 0
        // for false.
        parcel.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileGeneralResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileGeneralResponse {
            return ProfileGeneralResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProfileGeneralResponse?> {
            return arrayOfNulls(size)
        }
    }
}
