/*
 * Models one sub-operation's outcome from a JSON reply, with a message, an action code, an
 * operation type and a success flag, and makes it Parcelable. The nullable Int and Boolean each
 * get a presence int before their value, so writeToParcel and the parcel constructor must keep the
 * same four-field order.
 */
package com.velrevik.dhandroid.dh_app_mvc.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubOperationResult private constructor(
    @SerializedName("Message")
    val message:String?,
    @SerializedName("Action")
    val action:Int?,
    @SerializedName("OperationType")
    val opType:String?,
    @SerializedName("Success")
    val success:Boolean?): Parcelable {

    // Public constructor takes the success flag first; properties keep message-first order
    constructor(success: Boolean?, action: Int?, message: String?, opType: String?) : this(message, action, opType, success)

    /**
     * The cast to Boolean? selects the public success-first constructor; a bare null would match
     * both four-argument constructors.
     */
    constructor() : this(null as Boolean?, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubOperationResult> = object : Parcelable.Creator<SubOperationResult> {
            override fun createFromParcel(parcel: Parcel) = SubOperationResult(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SubOperationResult>(size)
        }
    }

    override fun toString(): String {
        return "SubOperationResult(message=$message, action=$action, opType=$opType, success=$success)"
    }

    // Reads fields in the order writeToParcel writes them
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    /**
     * For example action 5 writes 1 then 5, while a null action writes only 0, so the reader
     * consumes one int and moves on to opType.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(message)
        if(action == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(action)
        }

        writeString(opType)
        if(success == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(if (success) 1 else 0)
        }
    }
}
