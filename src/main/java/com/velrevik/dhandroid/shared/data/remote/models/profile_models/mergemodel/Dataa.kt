/*
 * Mirrors Data field for field, with the same Gson keys and the same Parcel order: basic data,
 * about data, following in common, then the MemStatsData string. Each nullable nested object is
 * preceded by a presence int. Its own writeToParcel and CREATOR handle the contents.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Dataa(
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
     * Each block writes 0 for null, or 1 followed by the nested object's fields. The reader uses
     * that flag to decide whether to call the nested CREATOR.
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
        val CREATOR: Parcelable.Creator<Dataa> = object : Parcelable.Creator<Dataa> {
            // Arguments are evaluated top to bottom, which matches the write order. Moving one of
            // these lines would pair a flag with the wrong nested object.
            override fun createFromParcel(source: Parcel) = Dataa(
                profileBasicData = if (source.readInt() == 1) ProfileBasicData.CREATOR.createFromParcel(source) else null,
                profileAboutData = if (source.readInt() == 1) ProfileAboutData.CREATOR.createFromParcel(source) else null,
                followingInCommon = if (source.readInt() == 1) FollowingInCommon.CREATOR.createFromParcel(source) else null,
                memStatsData = source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<Dataa>(size)
        }
    }
}
