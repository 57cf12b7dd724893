/*
 * Maps a message's vote details from JSON, as three optional Ints and an optional Boolean, and
 * makes the result Parcelable. Each field is written as a presence flag followed by its value.
 * createFromParcel reads them back in the same sequence: featuredNewsOrder, totalReputation,
 * myReputation, messageId.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataMessageVoteDetailResponse(
    @SerializedName("FeaturedNewsOrder")
    val featuredNewsOrder: Int? = null,
    @SerializedName("TotalReputation")
    val totalReputation: Int? = null,
    @SerializedName("MyReputation")
    val myReputation: Boolean? = null,
    @SerializedName("MessageId")
    val messageId: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataMessageVoteDetailResponse> =
            object : Parcelable.Creator<DataMessageVoteDetailResponse> {
                override fun createFromParcel(parcel: Parcel): DataMessageVoteDetailResponse {
                    return DataMessageVoteDetailResponse(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                // Lets the platform allocate typed arrays of this class, with every slot null
                // until filled.
                override fun newArray(size: Int): Array<DataMessageVoteDetailResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (featuredNewsOrder == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(featuredNewsOrder)
        }
        if (totalReputation == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(totalReputation)
        }
        if (myReputation == null) dest.writeInt(0) else {
            // The Boolean is stored as an int after the presence flag, so true writes 1, 1 and
            // false writes 1, 0.
            dest.writeInt(1); dest.writeInt(if (myReputation) 1 else 0)
        }
        if (messageId == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(messageId)
        }
    }

    override fun toString(): String {
        return "DataMessageVoteDetailResponse(featuredNewsOrder=$featuredNewsOrder, totalReputation=$totalReputation, myReputation=$myReputation, messageId=$messageId)"
    }
}
