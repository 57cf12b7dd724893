/*
 * Models an entry of three optional strings that Gson reads from the Type, Scope and Value keys,
 * and makes it Parcelable so Android can move it through a Parcel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignatureItem(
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
    override fun describeContents(): Int {return 0}
    companion object
    {
        // Android looks this creator up as a static field named CREATOR, which @JvmField provides.
        // newArray returns an array of the requested size filled with nulls.
        @JvmField val CREATOR: Parcelable.Creator<SignatureItem> = object : Parcelable.Creator<SignatureItem> {
            override fun createFromParcel(parcel: Parcel): SignatureItem = SignatureItem(parcel)
            override fun newArray(size: Int): Array<SignatureItem?> = arrayOfNulls(size)
        }
    }
}
