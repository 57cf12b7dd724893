/*
 * Groups a list of Activities entries with a maximum count and a type, mapped from JSON through
 * Gson and parcelled for Android. writeToParcel flattens each nullable field into a presence flag
 * plus its value and nests every non-null Activities through that class's own writeToParcel.
 * CREATOR.createFromParcel must read back the exact same sequence.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class ProfileActivity(
    @SerializedName("MaxCount")
    val maxCount: Int?=null,
    @SerializedName("Type")
    val type: Int?=null,
    @SerializedName("Activities")
    val activities: List<Activities?>?=null
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val maxCount = this.maxCount
        if (maxCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxCount)
        }
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        val activities = this.activities
        if (activities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many entries to read. For
            // example, the list [a, null] becomes 1, 2, 1, a's fields, 0.
            parcel.writeInt(activities.size)
            for (activity in activities) {
                if (activity == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // The nested object's fields are written inline with no length prefix, so the
                // write and read order in Activities must stay in step with this loop.
                activity.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileActivity> {
        override fun createFromParcel(parcel: Parcel): ProfileActivity {
            val maxCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            var activities: ArrayList<Activities?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                activities = ArrayList(size)
                for (i in 0 until size) {
                    // Each element reads its own flag, and a 0 adds a null entry, so positions
                    // stay aligned with the written list.
                    activities.add(if (parcel.readInt() == 0) null else Activities.CREATOR.createFromParcel(parcel))
                }
            }
            return ProfileActivity(maxCount, type, activities)
        }

        override fun newArray(size: Int): Array<ProfileActivity?> {
            return arrayOfNulls(size)
        }
    }
}
