/*
 * Models a server reply whose Data payload is a ProfileInformationResponseData object, mapped from
 * JSON by Gson through the SerializedName keys and made Parcelable so it can pass between Android
 * components. Each nullable non-string field is framed by an int flag. The nested payload is
 * written by its own writeToParcel and read back by its CREATOR at the same position. Adding a
 * field means changing both the Parcel constructor and writeToParcel at the same slot.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileInformationResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("UnixTime") val unixTime: Double? = null,
    @SerializedName("Data") val data: ProfileInformationResponseData? = null,
    @SerializedName("HashErrorCode") val hashErrorCode: Int? = null,
    @SerializedName("HasError") val hasError: Boolean? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ProfileInformationResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * For example, an instance with only hasError = false writes a null string for message, then
     * 0, 0 and 0 for the three absent values, then 1 and 0 for hasError.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (unixTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unixTime)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (hashErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashErrorCode)
        }
        // A null hasError ends the parcel with one 0; the constructor then skips its second
        // readInt.
        if (hasError == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileInformationResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileInformationResponse {
            return ProfileInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProfileInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
