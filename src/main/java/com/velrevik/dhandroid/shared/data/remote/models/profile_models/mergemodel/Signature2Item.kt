/*
 * Carries a Type, Scope and Value string, each nullable and left null when Gson finds no matching
 * JSON key, and can be sent through a Parcel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Signature2Item(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Scope") val scope: String? = null,
    @SerializedName("Value") val value: String? = null
):Parcelable
{
    // Kotlin evaluates these arguments top to bottom, so the reads follow the order writeToParcel
    // used, and a null written there reads back as null.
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
        @JvmField val CREATOR: Parcelable.Creator<Signature2Item> = object : Parcelable.Creator<Signature2Item> {
            override fun createFromParcel(parcel: Parcel): Signature2Item = Signature2Item(parcel)
            override fun newArray(size: Int): Array<Signature2Item?> = arrayOfNulls(size)
        }
    }
}
