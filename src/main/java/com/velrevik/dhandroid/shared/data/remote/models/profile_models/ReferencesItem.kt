/*
 * Holds one reference entry from the profile reply, which Gson maps from JSON keys such as
 * LoginName and ReferenceText, and flattens it into a Parcel. Strings go through writeString,
 * which keeps null, while each nullable Int or Boolean gets a presence int before its value.
 * Reading and writing both follow the order loginName, requestDate, referenceText, referenceId,
 * score1, score3, score2, requestMemberId, responseMemberId, subject, messageId, isMessageDeleted.
 * Changing only one side misaligns every field after the change.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReferencesItem(

	@SerializedName("LoginName")
	val loginName : String? = null,

	@SerializedName("RequestDate")
	val requestDate : String? = null,

	@SerializedName("ReferenceText")
	val referenceText : String? = null,

	@SerializedName("ReferenceId")
	val referenceId : Int? = null,

	@SerializedName("Score1")
	val score1 : Int? = null,

	@SerializedName("Score3")
	val score3 : Int? = null,

	@SerializedName("Score2")
	val score2 : Int? = null,

	@SerializedName("RequestMemberId")
	val requestMemberId : Int? = null,

	@SerializedName("ResponseMemberId")
	val responseMemberId : Int? = null,

	@SerializedName("Subject")
	val subject : String? = null,

	@SerializedName("MessageId")
	val messageId : Int? = null,

	@SerializedName("IsMessageDeleted")
	var isMessageDeleted : Boolean? = null
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<ReferencesItem> {
		// Nullable non-string values are preceded by a 0/1 presence flag
		override fun createFromParcel(parcel: Parcel): ReferencesItem {
			val loginName = parcel.readString()
			val requestDate = parcel.readString()
			val referenceText = parcel.readString()
			val referenceId = if (parcel.readInt() == 0) null else parcel.readInt()
			val score1 = if (parcel.readInt() == 0) null else parcel.readInt()
			// score3 is read before score2 because writeToParcel writes them in that order.
			val score3 = if (parcel.readInt() == 0) null else parcel.readInt()
			val score2 = if (parcel.readInt() == 0) null else parcel.readInt()
			val requestMemberId = if (parcel.readInt() == 0) null else parcel.readInt()
			val responseMemberId = if (parcel.readInt() == 0) null else parcel.readInt()
			val subject = parcel.readString()
			val messageId = if (parcel.readInt() == 0) null else parcel.readInt()
			// Example: a present true was written as 1, 1 and reads back as true. A null was
			// written as a single 0 and reads back as null.
			val isMessageDeleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			// The arguments are positional and follow the declaration order, where score3 also
			// comes before score2.
			return ReferencesItem(
				loginName,
				requestDate,
				referenceText,
				referenceId,
				score1,
				score3,
				score2,
				requestMemberId,
				responseMemberId,
				subject,
				messageId,
				isMessageDeleted
			)
		}

		override fun newArray(size: Int): Array<ReferencesItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(loginName)
		dest.writeString(requestDate)
		dest.writeString(referenceText)
		if (referenceId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(referenceId)
		}
		if (score1 == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(score1)
		}
		if (score3 == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(score3)
		}
		if (score2 == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(score2)
		}
		if (requestMemberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(requestMemberId)
		}
		if (responseMemberId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(responseMemberId)
		}
		dest.writeString(subject)
		if (messageId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(messageId)
		}
		if (isMessageDeleted == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Because isMessageDeleted is a var, Kotlin will not smart-cast it after the null
			// check. The == true comparison turns it into the 1 or 0 written after the flag.
			dest.writeInt(if (isMessageDeleted == true) 1 else 0)
		}
	}
}
