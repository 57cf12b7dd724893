/*
 * Maps the CurrentOrder and ReputationCount JSON fields to two optional Ints and makes them
 * Parcelable, writing each as a presence flag followed by its value.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountData(
    @SerializedName("CurrentOrder")
    val currentOrder: Int? = null,
    @SerializedName("ReputationCount")
    val reputationCount: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountData> = object : Parcelable.Creator<CountData> {
            override fun createFromParcel(parcel: Parcel): CountData {
                // Reads the two flagged values in the order writeToParcel wrote them; for
                // currentOrder = 3 and reputationCount = null the stream is 1, 3, 0.
                return CountData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CountData?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null value writes only the 0 flag, so no value follows for that field.
        if (currentOrder == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(currentOrder)
        }
        if (reputationCount == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(reputationCount)
        }
    }

    override fun toString(): String {
        return "CountData(currentOrder=$currentOrder, reputationCount=$reputationCount)"
    }
}
