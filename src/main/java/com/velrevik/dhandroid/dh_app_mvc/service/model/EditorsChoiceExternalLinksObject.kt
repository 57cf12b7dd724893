/*
 * Holds one external-link entry that Gson fills from JSON keys such as "Title", "Url" and "Price",
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * constructor fields in declaration order, and CREATOR.createFromParcel must read them back in
 * exactly that order. Each nullable number is preceded by an int flag: 0 means null and nothing
 * follows, 1 means the value comes next. Strings go through writeString and readString with no
 * flag.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EditorsChoiceExternalLinksObject(
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Url")
        val url: String? = null,
        @SerializedName("Favicon")
        val favicon: String? = null,
        @SerializedName("Description")
        val description: String? = null,
        @SerializedName("DiscountInformation")
        val discountInformation: String? = null,
        @SerializedName("Price")
        val price: Double? = null,
        @SerializedName("PriceUnit")
        val priceUnit: String? = null,
        @SerializedName("CurrentOrder")
        val currentOrder: Int? = null,
        @SerializedName("PreviousOrder")
        val previousOrder: Int? = null,
        @SerializedName("Id")
        val id: Int? = null,
        @SerializedName("CreateDate")
        val createDate: String? = null,
        @SerializedName("MessageId")
        val messageId: Int? = null) : Parcelable {

  /**
   * These UI flags are declared outside the constructor, so the data class's equals, hashCode,
   * copy and toString ignore them. Parceling also leaves them out, so a recreated object has the
   * Boolean flags null and moreCount 0.
   */
  var showMore: Boolean? = null
  var closeMore: Boolean? = null
  var moreCount: Int = 0
  var noMore: Boolean? = null
  var showLoading : Boolean? = null

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EditorsChoiceExternalLinksObject> = object : Parcelable.Creator<EditorsChoiceExternalLinksObject> {
      // The arguments are read positionally. For example, a null price writes only a 0, so the
      // next read is priceUnit's string. A price of 9.5 writes 1 and then 9.5.
      override fun createFromParcel(source: Parcel): EditorsChoiceExternalLinksObject = EditorsChoiceExternalLinksObject(
          source.readString(),
          source.readString(),
          source.readString(),
          source.readString(),
          source.readString(),
          if (source.readInt() == 0) null else source.readDouble(),
          source.readString(),
          if (source.readInt() == 0) null else source.readInt(),
          if (source.readInt() == 0) null else source.readInt(),
          if (source.readInt() == 0) null else source.readInt(),
          source.readString(),
          if (source.readInt() == 0) null else source.readInt()
      )

      override fun newArray(size: Int): Array<EditorsChoiceExternalLinksObject?> = arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(url)
    dest.writeString(favicon)
    dest.writeString(description)
    dest.writeString(discountInformation)
    // The flag lets the reader tell a missing price apart from a real 0.0.
    if (price == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(price)
    }
    dest.writeString(priceUnit)
    if (currentOrder == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(currentOrder)
    }
    if (previousOrder == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(previousOrder)
    }
    if (id == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(id)
    }
    // createDate sits between id and messageId in the stream, so moving it here without changing
    // createFromParcel would shift every later read.
    dest.writeString(createDate)
    if (messageId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(messageId)
    }
  }
}
