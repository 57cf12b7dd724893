/*
 * Carries one editable profile parameter (parameter name, name, value and string value), mapped
 * from JSON keys through Gson and parcelled as four strings. value is the only var, so it can be
 * reassigned after the object is built.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class EditProfileInfo(
    @SerializedName("ParameterName")
    val parameterName: String?=null,
    @SerializedName("Name")
    val name: String?=null,
    @SerializedName("Value")
    var value: String?=null,
    @SerializedName("StringValue")
    val stringValue: String?=null
) :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parameterName)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(stringValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditProfileInfo> {
        override fun createFromParcel(parcel: Parcel): EditProfileInfo {
            // Reads the four strings back in the order writeToParcel wrote them. Changing either
            // order would shift values into the wrong properties, and null strings survive the
            // round trip.
            return EditProfileInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EditProfileInfo?> {
            return arrayOfNulls(size)
        }
    }
}
