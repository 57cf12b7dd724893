/*
 * Activity count for one period (year, month, week), parsed from JSON by Gson and passed between
 * Android components as a Parcelable or Serializable. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them: year, month, then week and totalCount. Each of
 * those two ints is a flag followed by the value only when the flag is 1. Reordering either side
 * would shift every later read.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Activities(

    @SerializedName("Year")
    val year: String? = null,

    @SerializedName("Month")
    val month: String? = null,

    @SerializedName("Week")
    val week: Int? = null,

    @SerializedName("TotalCount")
    val totalCount: Int? = null,
) : Parcelable, Serializable {

    /**
     * Each nullable int is read as a flag and then, only when the flag is non-zero, its value. For
     * example, week = 3 arrives as 1, 3, while a null week arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        year = parcel.readString(),
        month = parcel.readString(),
        week = if (parcel.readInt() == 0) null else parcel.readInt(),
        totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel)
        {
            writeString(year)
            writeString(month)

            // Nullable ints are written as a presence flag followed by the value
            week?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            totalCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling. ProfileActivity bypasses
     * it and calls the parcel constructor directly for nested items.
     */
    companion object CREATOR : Parcelable.Creator<Activities> {
        override fun createFromParcel(parcel: Parcel): Activities {
            return Activities(parcel)
        }

        override fun newArray(size: Int): Array<Activities?> {
            return arrayOfNulls(size)
        }
    }
}
