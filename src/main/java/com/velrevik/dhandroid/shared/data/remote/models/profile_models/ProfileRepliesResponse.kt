/*
 * Wraps a ProfileRepliesDataItem payload with the message, time, error code and error flag of a
 * server reply, for Gson decoding and Parcelable transport. All properties default to null, so an
 * instance can also be built empty in code. writeToParcel and the Parcel constructor share one
 * field order, so adding or moving a field means changing both.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileRepliesResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("UnixTime")
    val unixTime: Double? = null,
    @SerializedName("Data")
    val data: ProfileRepliesDataItem? = null,
    @SerializedName("HashErrorCode")
    val hashErrorCode: Int? = null,
    @SerializedName("HasError")
    val hasError: Boolean? = null
) : Parcelable {
    // Nullable fields are stored as a presence flag (0 or 1) followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ProfileRepliesDataItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // message needs no flag because Parcel.writeString and readString handle null themselves.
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
            // The payload follows its flag and is written by ProfileRepliesDataItem, whose
            // constructor reads the fields back in the same order.
            data.writeToParcel(parcel, flags)
        }
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        // hasError is the last field, so the early return skips nothing. The Boolean is stored as
        // an Int after flag 1: 1 for true and 0 for false.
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
        val CREATOR = object : Parcelable.Creator<ProfileRepliesResponse> {
            override fun createFromParcel(parcel: Parcel): ProfileRepliesResponse {
                return ProfileRepliesResponse(parcel)
            }

            override fun newArray(size: Int): Array<ProfileRepliesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
