/*
 * A nullable member id and login name, filled by Gson or rebuilt from a Parcel. writeToParcel and
 * CREATOR use the same order, id then name.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The member who opened an ItemsItem; written inline into ItemsItem's parcel.
 */
data class Owner(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("LoginName") val loginName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag with the value, so a null id survives the trip instead of
        // turning into 0.
        parcel.writeValue(id)
        parcel.writeString(loginName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Owner> {
        /**
         * readValue needs a class loader and returns Any?, which is cast back to Int?.
         */
        override fun createFromParcel(parcel: Parcel): Owner =
            Owner(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

        override fun newArray(size: Int): Array<Owner?> = arrayOfNulls(size)
    }
}
