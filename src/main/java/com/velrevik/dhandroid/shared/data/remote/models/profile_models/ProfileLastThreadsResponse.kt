/*
 * Wraps a list of profile thread entries together with a message, a timestamp and error fields,
 * parsed from JSON by Gson and passed around as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order. The list is written as a flag, then a count, then
 * each ProfileLastThreads through its own writeToParcel, and it is read back through
 * ProfileLastThreads.CREATOR.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileLastThreadsResponse(

    @field:SerializedName("Message")
    val message: String? = null,

    @field:SerializedName("UnixTime")
    val unixTime: Double? = null,

    @field:SerializedName("Data")
    val data: List<ProfileLastThreads>? = null,

    @field:SerializedName("HashErrorCode")
    val hashErrorCode: Int? = null,

    @field:SerializedName("HasError")
    val hasError: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ArrayList<ProfileLastThreads>().apply {
            // Reads the count, then that many entries. Items carry no flag of their own because
            // the list's element type is non-null.
            repeat(parcel.readInt()) { add(ProfileLastThreads.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        val unixTime = this.unixTime
        if (unixTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // UnixTime is a Double, so it uses writeDouble here and readDouble in the constructor
            // rather than an int.
            parcel.writeDouble(unixTime)
        }
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: a list of three entries writes 1, 3, then three entry blocks. An empty list
            // writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        val hashErrorCode = this.hashErrorCode
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        val hasError = this.hasError
        if (hasError == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // Written as the flag and then 1 or 0; the constructor reads the second int back with !=
        // 0.
        parcel.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProfileLastThreadsResponse

        if (message != other.message) return false
        if (unixTime != other.unixTime) return false
        // List equality compares element by element, using ProfileLastThreads.equals.
        if (data != other.data) return false
        if (hashErrorCode != other.hashErrorCode) return false
        if (hasError != other.hasError) return false

        return true
    }

    /**
     * Uses the same five properties as equals, with 31 as the multiplier and null counting as 0.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (unixTime?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (hashErrorCode ?: 0)
        result = 31 * result + (hasError?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<ProfileLastThreadsResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileLastThreadsResponse {
            return ProfileLastThreadsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProfileLastThreadsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
