/*
 * Carries one video URL that Gson can fill and that can travel in an Intent or a Bundle as a
 * Parcelable.
 */
package com.velrevik.dhandroid.dh_tv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataVideo(
    @SerializedName("Url")
    val url: String?
): Parcelable {

    /**
     * Gives Gson a no-argument constructor; url starts as null until the parsed value is written.
     */
    constructor() : this(null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only url, and createFromParcel reads that one string back, so a null url survives the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataVideo> = object : Parcelable.Creator<DataVideo> {
            override fun createFromParcel(parcel: Parcel): DataVideo = DataVideo(parcel.readString())

            override fun newArray(size: Int): Array<DataVideo?> = arrayOfNulls(size)
        }
    }
}
