/*
 * Holds a Gson-mapped response with three optional counts and an optional list of TopicObject
 * items, and carries it across Android Parcels. writeToParcel and CREATOR.createFromParcel must
 * walk the fields in the same order (currentBlockedCount, totalCount, items, all), with each value
 * preceded by a 0/1 presence flag, or every later read is shifted.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AData(
    @SerializedName("CurrentBlocked")
    val currentBlockedCount: Int? = null,
    @SerializedName("Unread")
    var totalCount: Int? = null,
    @SerializedName("Items")
    val items: List<TopicObject>? = null,
    @SerializedName("All")
    val all: Int? = null
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AData> = object : Parcelable.Creator<AData> {
            override fun createFromParcel(parcel: Parcel): AData {
                // Constructor arguments are evaluated left to right, so each flag-then-value pair
                // is consumed in write order; a flag of 0 yields null without reading a value.
                return AData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.run {
                        val size = readInt()
                        val list = ArrayList<Any?>(size)
                        for (i in 0 until size) {
                            // Each element is read back with readSerializable and cast unchecked,
                            // so the list holds whatever objects were written.
                            list.add(readSerializable())
                        }
                        @Suppress("UNCHECKED_CAST")
                        list as List<TopicObject>
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (currentBlockedCount == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(currentBlockedCount)
        }
        if (totalCount == null) dest.writeInt(0) else {
            // totalCount is a var, so the compiler cannot smart-cast it after the null check and
            // needs the assertion.
            dest.writeInt(1); dest.writeInt(totalCount!!)
        }

        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many to read; for
            // two items the stream is 1, 2, item, item.
            dest.writeInt(items.size)
            items.forEach { dest.writeSerializable(it) }
        }

        if (all == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(all)
        }
    }

    override fun toString(): String {
        return "AData(currentBlockedCount=$currentBlockedCount, totalCount=$totalCount, items=$items, all=$all)"
    }
}
