/*
 * Holds a string value, a Boolean censored flag and four optional Int sizes (thumbnail height and
 * width, plus height and width), all nullable so that keys missing from the JSON stay null.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor reads them back
 * in that same order, relying on Kotlin evaluating the named arguments top to bottom.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("ThumbnailHeight") val thumbnailHeight: Int? = null,
    @SerializedName("ThumbnailWidth") val thumbnailWidth: Int? = null,
    @SerializedName("Value") val value: String? = null,
    @SerializedName("Censored") val censored: Boolean? = null,
    @SerializedName("Height") val height: Int? = null,
    @SerializedName("Width") val width: Int? = null
):Parcelable
{
    // Nullable fields are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            thumbnailHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
            thumbnailWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
            value = parcel.readString(),
            censored = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            height = if (parcel.readInt() == 0) null else parcel.readInt(),
            width = if (parcel.readInt() == 0) null else parcel.readInt()
        )
    // Each Int? takes one int in the parcel when null and two when set. For thumbnailHeight = 120
    // and thumbnailWidth = null, the parcel starts with 1, 120, 0 and then holds the value string.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (thumbnailHeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thumbnailHeight)
        }
        if (thumbnailWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thumbnailWidth)
        }
        dest.writeString(value)
        // censored is stored as a presence flag plus 0 or 1. A value of false writes 1, 0 and
        // reads back through a flag of 1, meaning not null, and then 0 != 0, giving false.
        if (censored == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (censored==true) 1 else 0)
        }
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(width)
        }
    }
    override fun describeContents(): Int {return 0}
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Value> = object : Parcelable.Creator<Value> {
            override fun createFromParcel(parcel: Parcel): Value = Value(parcel)
            override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
        }
    }
}
