/*
 * Holds the profile payload nested inside a general profile response and writes it into a Parcel
 * in a fixed order that the Parcel constructor reads back field by field. The two nested profile
 * objects are optional and framed by a presence flag. followingInCommon is non-null and is written
 * directly with no flag, so its bytes must follow the about-data slot. canSeeProfile is stored as
 * an int, 1 for true and 0 for false.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileGeneralData(
    @SerializedName("ProfileBasicData") val profileBasicData: ProfileBasicData?,
    @SerializedName("ProfileAboutData") val profileAboutData: ProfileAboutData?,
    @SerializedName("FollowingInCommon") val followingInCommon: FollowingInCommon,
    @SerializedName("MemStatsData") val memStatsData: String?,
    @SerializedName("CanSeeProfile") val canSeeProfile: Boolean
) : Parcelable, Serializable {
    // Nullable nested objects are stored as a presence flag (0/1) followed by their contents
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<ProfileBasicData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProfileAboutData.CREATOR.createFromParcel(parcel),
        FollowingInCommon.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (profileBasicData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileBasicData.writeToParcel(parcel, flags)
        }
        if (profileAboutData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileAboutData.writeToParcel(parcel, flags)
        }
        // No flag precedes this object, so the constructor calls FollowingInCommon.CREATOR
        // unconditionally at this position.
        followingInCommon.writeToParcel(parcel, flags)
        // writeString accepts null itself, so memStatsData needs no separate presence flag.
        parcel.writeString(memStatsData)
        parcel.writeInt(if (canSeeProfile) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileGeneralData> {
        override fun createFromParcel(parcel: Parcel): ProfileGeneralData {
            return ProfileGeneralData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileGeneralData?> {
            return arrayOfNulls(size)
        }
    }
}
