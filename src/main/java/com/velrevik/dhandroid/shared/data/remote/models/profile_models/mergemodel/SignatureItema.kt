/*
 * Holds three optional strings that Gson fills from Type, Scope and Value, and keeps the Parcel
 * write and the Parcel read in the same field order.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignatureItema(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Scope") val scope: String? = null,
    @SerializedName("Value") val value: String? = null
):Parcelable
{
    constructor(parcel: Parcel) : this(
        type = parcel.readString(),
        scope = parcel.readString(),
        value = parcel.readString(),
    )
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(type)
        dest.writeString(scope)
        dest.writeString(value)
    }
    // Returns 0 because none of the fields is a file descriptor, so no special contents flag is
    // reported to the Parcel machinery.
    override fun describeContents(): Int {return 0}
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<SignatureItema> = object : Parcelable.Creator<SignatureItema> {
            override fun createFromParcel(parcel: Parcel): SignatureItema = SignatureItema(parcel)
            override fun newArray(size: Int): Array<SignatureItema?> = arrayOfNulls(size)
        }
    }
}
