/*
 * Mirrors a JSON object with a nullable string Value, a nullable Censored Boolean and four
 * nullable Int sizes for the thumbnail and the full item. Each optional primitive is parcelled as
 * a presence int followed by its content, and the secondary constructor consumes exactly the
 * sequence that writeToParcel produces. Because it relies on that sequence, both methods have to
 * change together.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Valuea(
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
    // Field order here must match the constructor exactly. One missing or extra int shifts every
    // later read, so the string and the sizes would come back wrong instead of failing.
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
        // A present censored = true writes 1, 1. The reader sees a nonzero flag and then 1 != 0,
        // giving true, while a null writes a lone 0.
        if (censored == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (censored == true) 1 else 0)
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
        @JvmField val CREATOR: Parcelable.Creator<Valuea> = object : Parcelable.Creator<Valuea> {
            override fun createFromParcel(parcel: Parcel): Valuea = Valuea(parcel)
            override fun newArray(size: Int): Array<Valuea?> = arrayOfNulls(size)
        }
    }
}
