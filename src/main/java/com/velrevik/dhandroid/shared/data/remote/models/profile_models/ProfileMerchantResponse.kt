/*
 * Holds a server reply (message, time, payload, error code and error flag) that Gson fills from
 * the JSON keys in the annotations, and lets Android pass it between components as a Parcelable.
 * writeToParcel lays the fields out in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must always change together. The nested
 * payload is written and read by ProfileMerchantData's own parcel methods.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileMerchantResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("UnixTime")
    val unixTime: Double? = null,
    @SerializedName("Data")
    val data: ProfileMerchantData? = null,
    @SerializedName("HashErrorCode")
    val hashErrorCode: Int? = null,
    @SerializedName("HasError")
    val hasError: Boolean? = null
) : Parcelable {
    // Nullable fields are stored as a presence flag (0 or 1) followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ProfileMerchantData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Message has no presence flag because Parcel.writeString records null itself, and
        // readString in the constructor returns it as null.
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
            data.writeToParcel(parcel, flags)
        }
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        // hasError is the last field, so the early return skips nothing. False is stored as flag 1
        // followed by 0, which the constructor turns back into false through readInt() != 0.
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
        val CREATOR = object : Parcelable.Creator<ProfileMerchantResponse> {
            override fun createFromParcel(parcel: Parcel): ProfileMerchantResponse {
                return ProfileMerchantResponse(parcel)
            }

            override fun newArray(size: Int): Array<ProfileMerchantResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
