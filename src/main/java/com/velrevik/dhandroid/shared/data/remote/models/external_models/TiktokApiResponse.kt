/*
 * Holds the JSON fields of an oEmbed reply (author, thumbnail, embed HTML, sizes) as parsed by
 * Gson, and lets the object pass between Android components by flattening it into a Parcel.
 * writeToParcel and createFromParcel must handle the same thirteen fields in the same order,
 * because a Parcel stores no field names. Every field is nullable, so a reply with missing keys
 * still parses.
 */
package com.velrevik.dhandroid.shared.data.remote.models.external_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TiktokApiResponse(
    @SerializedName("author_name") val authorName: String? = null,
    @SerializedName("provider_url") val providerUrl: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("thumbnail_height") val thumbnailHeight: Int? = null,
    @SerializedName("author_url") val authorUrl: String? = null,
    @SerializedName("width") val width: String? = null,
    @SerializedName("thumbnail_width") val thumbnailWidth: Int? = null,
    @SerializedName("html") val html: String? = null,
    @SerializedName("provider_name") val providerName: String? = null,
    @SerializedName("height") val height: String? = null
) : Parcelable {

    /**
     * The width and height fields are strings, while the thumbnail sizes are ints, so only the two
     * thumbnail sizes use the int flag scheme.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authorName)
        dest.writeString(providerUrl)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(thumbnailUrl)
        dest.writeString(version)
        // Nullable ints are written as a presence flag followed by the value
        if (thumbnailHeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thumbnailHeight)
        }
        dest.writeString(authorUrl)
        dest.writeString(width)
        if (thumbnailWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thumbnailWidth)
        }
        dest.writeString(html)
        dest.writeString(providerName)
        dest.writeString(height)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the creator through the static field named CREATOR, which this named
     * companion object produces.
     */
    companion object CREATOR : Parcelable.Creator<TiktokApiResponse> {
        /**
         * Reads the fields in the order they were written. For each int, the flag is read first: a
         * null thumbnailHeight was written as 0, so the second readInt is skipped and the stream
         * stays in step for authorUrl.
         */
        override fun createFromParcel(parcel: Parcel): TiktokApiResponse = TiktokApiResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TiktokApiResponse?> = arrayOfNulls(size)
    }
}
