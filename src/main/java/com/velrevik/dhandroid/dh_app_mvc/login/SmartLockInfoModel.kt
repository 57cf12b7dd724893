/*
 * Holds a user name and password that Gson maps from the JSON keys "u" and "p", and lets them pass
 * between Android components as a Parcelable.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SmartLockInfoModel(
    @SerializedName("u")
    val userName: String?,
    @SerializedName("p")
    val passWord: String?) : Parcelable {

    /**
     * Both credentials start as null.
     */
    constructor() : this(null, null)

    /** A bundle holding the saved credential under "userName" and "passWord". */
    fun toBundle(passWord: String, userName: String): Bundle = Bundle().apply {
        putString("userName", userName)
        putString("passWord", passWord)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartLockInfoModel> = object : Parcelable.Creator<SmartLockInfoModel> {
            override fun createFromParcel(parcel: Parcel) = SmartLockInfoModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SmartLockInfoModel>(size)
        }
    }

    /**
     * Reads the two strings in the order writeToParcel writes them, user name first; swapping
     * either side would mix up the fields.
     */
    private constructor(parcel: Parcel) : this(
       parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(userName)
        writeString(passWord)
    }
}
