/*
 * Wraps a favourite-topics response parsed from JSON ("Message", "UnixTime", "Data",
 * "HashErrorCode", "HasError") and makes it Parcelable, nesting AData in the same parcel. It uses
 * the same 0/1 null-flag scheme, and the read order in CREATOR must match the write order in
 * writeToParcel.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FavouriteTopicsResponseV2(
  @SerializedName("Message")
  val message: String? = null,
  @SerializedName("UnixTime")
  val unixTime: Double? = null,
  @SerializedName("Data")
  val data: AData? = null,
  @SerializedName("HashErrorCode")
  val hashErrorCode: Int? = null,
  @SerializedName("HasError")
  val hasError: Boolean? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FavouriteTopicsResponseV2> = object : Parcelable.Creator<FavouriteTopicsResponseV2> {
      override fun createFromParcel(source: Parcel): FavouriteTopicsResponseV2 = FavouriteTopicsResponseV2(
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else AData.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0
      )

      override fun newArray(size: Int): Array<FavouriteTopicsResponseV2?> = arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(message)
    if (unixTime == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(unixTime)
    }
    if (data == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // data's fields are written inline after the presence flag, so they consume this parcel's
      // position before hashErrorCode is written.
      data.writeToParcel(dest, flags)
    }
    if (hashErrorCode == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(hashErrorCode)
    }
    if (hasError == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (hasError) 1 else 0)
    }
  }
}
