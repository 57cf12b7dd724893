/*
 * Carries a row number, page number and forum id that Gson fills from JSON keys, and lets Android
 * pass them between components as a Parcelable. writeToParcel and CREATOR must handle the three
 * fields in the same order.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("RowNumber") val rowNumber: Int? = null,
    @SerializedName("PageNumber") val pageNumber: Int? = null,
    @SerializedName("ForumId") val forumId: Int? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Each nullable value is written as a presence flag followed by the value
        if (rowNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rowNumber)
        }
        if (pageNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageNumber)
        }
        if (forumId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(forumId)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Each field reads a flag first: 0 gives null, anything else reads the next int.
                // For example, the ints 1,5,0,1,7 produce Data(5, null, 7).
                val rowNumberValue = if (parcel.readInt() == 0) null else parcel.readInt()
                val pageNumberValue = if (parcel.readInt() == 0) null else parcel.readInt()
                val forumIdValue = if (parcel.readInt() == 0) null else parcel.readInt()
                return Data(rowNumberValue, pageNumberValue, forumIdValue)
            }

            // Every slot starts as null, matching the nullable element type.
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
