/*
 * Wraps a server reply made of a message, a timestamp, a list of SystemPreferencesDataItem
 * entries, an error code and an error flag, all nullable. Gson fills it by the annotated keys.
 * writeToParcel and the Parcel constructor flatten and restore it field by field in the same
 * order, with an int flag ahead of each nullable number, the list and the Boolean.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemPreferencesResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("UnixTime") val unixTime: Double? = null,
    @SerializedName("Data") val data: List<SystemPreferencesDataItem?>? = null,
    @SerializedName("HashErrorCode") val hashErrorCode: Int? = null,
    @SerializedName("HasError") val hasError: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ArrayList<SystemPreferencesDataItem?>().apply {
            repeat(parcel.readInt()) {
                // A 0 flag restores a null entry, so null positions in the list survive the round
                // trip.
                add(if (parcel.readInt() == 0) null else SystemPreferencesDataItem.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        if (unixTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(unixTime)
        }
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the entries so the reader's repeat knows how many flag-and-item
            // groups follow.
            dest.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                item.writeToParcel(dest, flags)
            }
        }
        if (hashErrorCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hashErrorCode)
        }
        if (hasError == null) {
            dest.writeInt(0)
            // Stopping here is only correct because hasError is the last value written.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemPreferencesResponse> {
        override fun createFromParcel(parcel: Parcel): SystemPreferencesResponse {
            return SystemPreferencesResponse(parcel)
        }

        override fun newArray(size: Int): Array<SystemPreferencesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
