/*
 * Groups four profile response parts into one parcelable object: basic data, about data, following
 * in common, and the MemStatsData string. Each nested object is written by its own writeToParcel
 * behind a 1 flag, or replaced by a single 0 when null. createFromParcel reads the flags back in
 * the same order, with the string last. Reordering either side shifts every later read.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("ProfileBasicData")
    val profileBasicData: ProfileBasicData? = null,
    @SerializedName("ProfileAboutData")
    val profileAboutData: ProfileAboutData? = null,
    @SerializedName("FollowingInCommon")
    val followingInCommon: FollowingInCommon? = null,
    @SerializedName("MemStatsData")
    val memStatsData: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The nested writers append to the same dest. Each must write exactly what its CREATOR later
     * reads, or the following presence flags are misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (profileBasicData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            profileBasicData.writeToParcel(dest, flags)
        }
        if (profileAboutData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            profileAboutData.writeToParcel(dest, flags)
        }
        if (followingInCommon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            followingInCommon.writeToParcel(dest, flags)
        }
        dest.writeString(memStatsData)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            // Example: with profileAboutData null, the second int read is 0, so the very next int
            // is taken as the followingInCommon flag.
            override fun createFromParcel(source: Parcel) = Data(
                profileBasicData = if (source.readInt() == 1) ProfileBasicData.CREATOR.createFromParcel(
                    source
                ) else null,
                profileAboutData = if (source.readInt() == 1) ProfileAboutData.CREATOR.createFromParcel(
                    source
                ) else null,
                followingInCommon = if (source.readInt() == 1) FollowingInCommon.CREATOR.createFromParcel(
                    source
                ) else null,
                memStatsData = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
}
