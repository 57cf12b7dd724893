/*
 * Holds one type name, logo address and detail text from JSON, and parcels them as three strings
 * in a fixed order that the Parcel constructor reads back in the same order.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemPreferencesDataItem(
    @SerializedName("TypeName") val typeName: String? = null,
    @SerializedName("LogoUrl") val logoUrl: String? = null,
    @SerializedName("Detail") val detail: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, so these strings need no presence flags, unlike the nullable
     * numbers in the other models; a null string reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typeName)
        dest.writeString(logoUrl)
        dest.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemPreferencesDataItem> {
        override fun createFromParcel(parcel: Parcel): SystemPreferencesDataItem {
            return SystemPreferencesDataItem(parcel)
        }

        override fun newArray(size: Int): Array<SystemPreferencesDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
