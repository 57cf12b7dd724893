/*
 * Editable profile parameter pairing a name with its value and string value, parsed by Gson and
 * passed as a Parcelable or Serializable. All four fields are nullable strings, so the parcel
 * layout is four writeString calls read back by position in the same order. Only value is var, so
 * it is the one field that can change after construction.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EditProfileInfo(
    @SerializedName("ParameterName")
    val parameterName: String? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Value")
    var value: String? = null,

    @SerializedName("StringValue")
    val stringValue: String? = null,
) : Parcelable, Serializable {
    /**
     * Positional arguments must match the write order: parameterName, name, value, stringValue.
     * Swapping either side silently mixes the fields rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel)
        {
            writeString(parameterName)
            writeString(name)
            writeString(value)
            writeString(stringValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditProfileInfo> {
        override fun createFromParcel(parcel: Parcel): EditProfileInfo {
            return EditProfileInfo(parcel)
        }

        override fun newArray(size: Int): Array<EditProfileInfo?> {
            return arrayOfNulls(size)
        }
    }
}
