/*
 * Holds one activity-count bucket (year, month, week and a total), mapped from capitalized JSON
 * keys through Gson and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: year, month, week,
 * totalCount.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Activities(
    @SerializedName("Year")
    val year: String?=null,
    @SerializedName("Month")
    val month: String?=null,
    @SerializedName("Week")
    val week: Int?=null,
    @SerializedName("TotalCount")
    val totalCount: Int?=null
):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeString(month)
        // Nullable ints are written as a presence flag followed by the value
        val week = this.week
        if (week == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(week)
        }
        val totalCount = this.totalCount
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Activities> {
        override fun createFromParcel(parcel: Parcel): Activities {
            // Arguments follow the write order, and each nullable int reads its flag first. A week
            // of 3 reads back from the pair 1, 3, while a lone 0 gives null and the next read
            // moves on to totalCount.
            return Activities(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<Activities?> {
            return arrayOfNulls(size)
        }
    }
}
