/*
 * Carries one page of references together with a member id, page number, totals and three scores,
 * mapped from JSON by Gson and passed between Android components as a Parcelable. A Parcel holds
 * no field names. writeToParcel and the Parcel constructor must therefore walk the fields in the
 * same order: memberId, pageNumber, references, score1, total, totalRequest, score3, score2. Any
 * mismatch shifts every later read. Each list element is handled by ReferencesItem's own parcel
 * code.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileReferencesData(
    @SerializedName("MemberId")
    val memberId: Int?,
    @SerializedName("PageNumber")
    val pageNumber: Int?,
    @SerializedName("References")
    val references: ArrayList<ReferencesItem?>,
    @SerializedName("Score1")
    val score1: Int?,
    @SerializedName("Total")
    val total: Int?,
    @SerializedName("TotalRequest")
    val totalRequest: Int?,
    @SerializedName("Score3")
    val score3: Int?,
    @SerializedName("Score2")
    val score2: Int?
) : Parcelable {
    // Nullable fields are stored as a presence flag (0 or 1) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<ReferencesItem?>(size).apply {
                // Reads exactly the number of slots given by the size written first. Each slot's
                // flag decides between null and a ReferencesItem, so nulls inside the list survive
                // the round trip.
                repeat(size) {
                    add(if (parcel.readInt() == 0) null else ReferencesItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberId)
        }
        if (pageNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNumber)
        }
        // references itself is non-null, so its size goes out with no presence flag. For [a, null]
        // the output is 2, then 1 and a's fields, then 0.
        parcel.writeInt(references.size)
        for (item in references) {
            if (item == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        if (score1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score1)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if (totalRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRequest)
        }
        // score3 comes before score2 both here and in the constructor, so keep that order if
        // fields are moved.
        if (score3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score3)
        }
        if (score2 == null) {
            parcel.writeInt(0)
            // score2 is the last field, so the early return leaves nothing unwritten.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(score2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileReferencesData> {
            override fun createFromParcel(parcel: Parcel): ProfileReferencesData {
                return ProfileReferencesData(parcel)
            }

            override fun newArray(size: Int): Array<ProfileReferencesData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
