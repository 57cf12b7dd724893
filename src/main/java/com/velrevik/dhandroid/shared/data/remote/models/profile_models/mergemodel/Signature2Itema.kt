/*
 * Keeps three nullable strings that Gson maps from the JSON keys Type, Scope and Value, and turns
 * them into Parcel data and back.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Signature2Itema(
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
    // Writes type, scope and value in that order. Swapping two writes would not fail, but on
    // reading it would put one string into another field.
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(type)
        dest.writeString(scope)
        dest.writeString(value)
    }
    override fun describeContents(): Int {return 0}
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Signature2Itema> = object : Parcelable.Creator<Signature2Itema> {
            override fun createFromParcel(parcel: Parcel): Signature2Itema = Signature2Itema(parcel)
            override fun newArray(size: Int): Array<Signature2Itema?> = arrayOfNulls(size)
        }
    }
}
