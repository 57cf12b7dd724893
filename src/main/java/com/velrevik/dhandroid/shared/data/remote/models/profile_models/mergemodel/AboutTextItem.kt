/*
 * Models an about-text entry read by Gson from the JSON keys Type, Scope and Value, and flattens
 * it into an Android Parcel so it can be handed between components. writeToParcel and CREATOR have
 * to stay in step. The two strings come first, then a presence int, then the nested Value.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AboutTextItem(
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Scope")
    val scope: String? = null,
    @SerializedName("Value")
    val value: Value? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(scope)
        // A 0 flag marks a null Value, so the reader skips Value.CREATOR. A 1 means the fields of
        // the nested Value follow in the same Parcel.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutTextItem> = object : Parcelable.Creator<AboutTextItem> {
            override fun createFromParcel(source: Parcel) = AboutTextItem(
                type = source.readString(),
                scope = source.readString(),
                value = if (source.readInt() == 1) Value.CREATOR.createFromParcel(source) else null
            )
            override fun newArray(size: Int) = arrayOfNulls<AboutTextItem>(size)
        }
    }
}
