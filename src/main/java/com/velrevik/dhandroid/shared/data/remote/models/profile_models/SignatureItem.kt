/*
 * Holds a type, scope and untyped value from the profile reply, as Gson maps it from JSON. It is
 * parcelled as two nullable strings and then writeValue's tagged value, and read back in that same
 * order.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SignatureItem(
    @SerializedName("Type")
    private val type : String? = null,

    @SerializedName("Scope")
    private val scope : String? = null,

    @SerializedName("Value")
    private val value : Any? = null
) : Parcelable {

    /**
     * This overload puts value first and hands the arguments to the primary constructor as type,
     * scope, value.
     */
    constructor(value: Any?, type: String?, scope: String?) : this(type, scope, value)

    companion object CREATOR : Parcelable.Creator<SignatureItem> {
        override fun createFromParcel(parcel: Parcel): SignatureItem {
            val type = parcel.readString()
            val scope = parcel.readString()
            val value = parcel.readValue(SignatureItem::class.java.classLoader)
            // value is typed Any? here, so only the primary constructor's (String?, String?, Any?)
            // signature accepts these arguments.
            return SignatureItem(type, scope, value)
        }

        override fun newArray(size: Int): Array<SignatureItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(scope)
        // A value whose type a Parcel cannot write makes writeValue throw a RuntimeException.
        dest.writeValue(value)
    }
}
