/*
 * Carries the nullable "Success" flag of a JSON reply and makes it Parcelable, storing it as a
 * presence int followed by 1 or 0 for the value.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SmartLockResultModel(
    @SerializedName("Success")
    val success:Boolean?,):Parcelable {

    constructor() : this(null)

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartLockResultModel> = object : Parcelable.Creator<SmartLockResultModel> {
            override fun createFromParcel(parcel: Parcel) = SmartLockResultModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SmartLockResultModel>(size)
        }
    }

    // A presence flag precedes the value; 0 means null
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * null writes a single 0; true writes 1 then 1; false writes 1 then 0, matching the reads in
     * the parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if(success == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(if (success) 1 else 0)
        }
    }
}
