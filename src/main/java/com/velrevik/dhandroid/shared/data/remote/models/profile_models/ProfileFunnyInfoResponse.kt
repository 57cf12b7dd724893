/*
 * Carries a server reply whose Data payload is a plain string, mapped from JSON by Gson through
 * the SerializedName keys and flattened into an Android Parcel so it can pass between components.
 * writeToParcel and the Parcel constructor must walk the five fields in the same order (message,
 * unixTime, data, hashErrorCode, hasError), because a Parcel stores no field names and any
 * mismatch shifts every later read.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileFunnyInfoResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("UnixTime") val unixTime: Double? = null,
    @SerializedName("Data") val data: String? = null,
    @SerializedName("HashErrorCode") val hashErrorCode: Int? = null,
    @SerializedName("HasError") val hasError: Boolean? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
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
        parcel.writeString(data)
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        // A null hasError writes only the 0 flag and returns early, so the reader sees 0 and skips
        // the value read; true becomes 1 then 1, false becomes 1 then 0.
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

    /**
     * The companion is named CREATOR, so Kotlin exposes it as a static CREATOR field, which is
     * where the Parcelable framework looks for it.
     */
    companion object CREATOR : Parcelable.Creator<ProfileFunnyInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileFunnyInfoResponse {
            return ProfileFunnyInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProfileFunnyInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
