/*
 * Holds a server reply with a message, a timestamp, a list of uploaded-video items and error
 * indicators, filled from JSON keys by the Gson annotations. It also moves between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always change together.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UploadedVideosResponse(
    @SerializedName("Message")
    val message: String?,

    @SerializedName("UnixTime")
    val unixTime: Double?,

    @SerializedName("Data")
    val data: List<UploadedVideosDataItem?>?,

    @SerializedName("HashErrorCode")
    val hashErrorCode: Int?,

    @SerializedName("HasError")
    val hasError: Boolean?
) : Parcelable {
    /**
     * Gives an instance whose fields are all null.
     */
    constructor() : this(null, null, null, null, null)

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else UploadedVideosDataItem.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag is needed here because writeString records a null string itself.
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
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // The item's fields are written inline, so its writeToParcel layout must match
                // what its CREATOR reads back.
                item.writeToParcel(parcel, flags)
            }
        }
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        if (hasError == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The Boolean goes out as 1 or 0 and is restored by comparing the int with 0.
        parcel.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadedVideosResponse> {
        override fun createFromParcel(parcel: Parcel): UploadedVideosResponse {
            return UploadedVideosResponse(parcel)
        }

        override fun newArray(size: Int): Array<UploadedVideosResponse?> {
            return arrayOfNulls(size)
        }
    }
}
