/*
 * Profile activity block holding a max count, a type and a list of Activities periods, parsed by
 * Gson and moved as a Parcelable or Serializable. maxCount and type use the flag-then-value
 * layout. Each list item is written through the item's own writeToParcel and rebuilt with the
 * Activities parcel constructor. Because of this, the field order of both classes must stay in
 * step, or every read after the first list item is misaligned.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileActivity(

    @SerializedName("MaxCount")
    val maxCount: Int? = null,

    @SerializedName("Type")
    val type: Int? = null,

    @SerializedName("Activities")
    val activities: List<Activities>? = null,
) : Parcelable, Serializable {

    // Reads the layout written by writeToParcel: presence flags before each nullable value
    constructor(parcel: Parcel) : this(
        maxCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        type = if (parcel.readInt() == 0) null else parcel.readInt(),
        activities = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapNotNull {
            // Items with a zero flag are dropped by mapNotNull, so the list read back never holds
            // nulls. It can be shorter than the size that was read.
            if (parcel.readInt() == 0) null else Activities(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            maxCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            type?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            // Presence flag, size, then a presence flag before each item
            activities?.let {
                // For example, two activities write 1, 2, then for each item a 1 followed by its
                // fields. An empty list writes 1, 0 and reads back as an empty list rather than
                // null.
                writeInt(1)
                writeInt(activities.size)
                it.forEach { actItem ->
                    actItem?.let {
                        writeInt(1)
                        actItem.writeToParcel(parcel, flags)
                    } ?: run {
                        writeInt(0)
                    }
                }
            } ?: run {
                writeInt(0)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileActivity> {
        override fun createFromParcel(parcel: Parcel): ProfileActivity {
            return ProfileActivity(parcel)
        }

        override fun newArray(size: Int): Array<ProfileActivity?> {
            return arrayOfNulls(size)
        }
    }
}
