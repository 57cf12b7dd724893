/*
 * Holds one media value, a string with optional thumbnail and full dimensions plus a censored
 * flag, read from JSON by Gson and carried between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the six fields in the same order, so any
 * reordering or added field has to be made in both.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("ThumbnailHeight")
    val thumbnailHeight: Int?,

    @SerializedName("ThumbnailWidth")
    val thumbnailWidth: Int?,

    @SerializedName("Value")
    val value: String?,

    @SerializedName("Censored")
    val censored: Boolean,

    @SerializedName("Height")
    val height: Int?,

    @SerializedName("Width")
    val width: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (thumbnailHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnailHeight)
        }
        if (thumbnailWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnailWidth)
        }
        parcel.writeString(value)
        // This is written as 1 or 0 with no presence flag, which matches the bare read in the
        // Parcel constructor.
        parcel.writeInt(if (censored) 1 else 0)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (width == null) {
            parcel.writeInt(0)
            // Ending here keeps a null width to a single 0 in the parcel.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(width)
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            return Value(parcel)
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}
