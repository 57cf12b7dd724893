/*
 * Uses the same JSON keys and the same Parcel layout as AboutTextItem: type, scope, a presence
 * int, then the nested Value. Changing the order of writes in writeToParcel without matching
 * createFromParcel shifts every later read.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AboutTextItema(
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
        // Null writes a lone 0 and nothing more. Otherwise it writes 1 and then Value's own
        // fields, which Value.CREATOR consumes on the way back.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutTextItema> = object : Parcelable.Creator<AboutTextItema> {
            override fun createFromParcel(source: Parcel) = AboutTextItema(
                type = source.readString(),
                scope = source.readString(),
                value = if (source.readInt() == 1) Value.CREATOR.createFromParcel(source) else null
            )
            override fun newArray(size: Int) = arrayOfNulls<AboutTextItema>(size)
        }
    }
}
