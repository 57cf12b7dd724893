/*
 * Preference entry with an optional id, system info and icon, parsed by Gson and sent between
 * components as a Parcelable or Serializable. The id is parcelled first as a presence flag,
 * followed by the value when present, then the two strings. The reading constructor mirrors that
 * layout step for step.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Preference(

    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("SystemInfo")
    val systemInfo: String? = null,

    @SerializedName("Icon")
    val icon: String? = null,
) : Parcelable, Serializable {

    /**
     * Reads the id flag, then the id only if the flag is non-zero, then systemInfo and icon. For
     * example, a null id yields 0 followed directly by the two strings.
     */
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        systemInfo = parcel.readString(),
        icon = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable int is written as a presence flag followed by the value
        with(parcel)
        {
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            writeString(systemInfo)
            writeString(icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Preference> {
        override fun createFromParcel(parcel: Parcel): Preference {
            return Preference(parcel)
        }

        override fun newArray(size: Int): Array<Preference?> {
            return arrayOfNulls(size)
        }
    }
}
