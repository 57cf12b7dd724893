/*
 * Holds a total record count and a list of Histories entries, filled from JSON by Gson and passed
 * between Android components as a Parcelable. Both the list and its elements may be null. The list
 * therefore gets its own presence flag before its size, and each element gets a flag before its
 * fields, with the same order kept in writeToParcel and the Parcel constructor.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileRepliesDataItem(
    @SerializedName("TotalRecords")
    val totalRecords: Int? = null,
    @SerializedName("Histories")
    val histories: List<Histories?>? = null
) : Parcelable {
    // Nullable fields are stored as a presence flag (0 or 1) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            // A flag of 0 gives a null list. This differs from an empty list, which is written as
            // flag 1 and size 0 and comes back empty.
            null
        } else {
            parcel.readInt().let { size ->
                ArrayList<Histories?>(size).apply {
                    repeat(size) {
                        // Each element's flag picks null or a Histories built by its CREATOR from
                        // the fields that follow.
                        add(if (parcel.readInt() == 0) null else Histories.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRecords)
        }
        if (histories == null) {
            parcel.writeInt(0)
            // histories is the last field, so returning here leaves nothing unwritten. A list [h]
            // goes out as 1, 1, 1, then h's fields.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(histories.size)
        for (item in histories) {
            if (item == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileRepliesDataItem> {
            override fun createFromParcel(parcel: Parcel): ProfileRepliesDataItem {
                return ProfileRepliesDataItem(parcel)
            }

            override fun newArray(size: Int): Array<ProfileRepliesDataItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
