/*
 * Holds a typed, scoped value from the profile reply whose Value field Gson leaves untyped. It is
 * parcelled as two nullable strings followed by writeValue's type-tagged value.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Signature2Item(
    @SerializedName("Type")
    private val type : String? = null,

    @SerializedName("Scope")
    private val scope : String? = null,

    @SerializedName("Value")
    private val value : Any? = null
) : Parcelable {

    /**
     * Takes value first and forwards the arguments to the primary constructor in type, scope,
     * value order.
     */
    constructor(value: Any?, type: String?, scope: String?) : this(type, scope, value)

    companion object CREATOR : Parcelable.Creator<Signature2Item> {
        override fun createFromParcel(parcel: Parcel): Signature2Item {
            val type = parcel.readString()
            val scope = parcel.readString()
            // readValue uses this class's loader to rebuild a Parcelable or other loader-dependent
            // value that writeValue tagged.
            val value = parcel.readValue(Signature2Item::class.java.classLoader)
            return Signature2Item(type, scope, value)
        }

        override fun newArray(size: Int): Array<Signature2Item?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(scope)
        // writeValue throws a RuntimeException if value is of a type a Parcel cannot write.
        dest.writeValue(value)
    }
}
