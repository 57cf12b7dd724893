/*
 * Holds one member's profile "about" data, decoded from JSON through Gson's SerializedName keys,
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * the two sequences must always change together. Nullable booleans, ints and item lists go through
 * private Parcel extensions that put an int presence flag before each value, which keeps null
 * distinct from false, zero or an empty list. Strings go straight through Parcel's own writeString
 * and readString, which already carry null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent leaves its
 * property null. The parameter order is also the positional order that createFromParcel relies on.
 */
data class ProfileAboutDataa(@SerializedName("YoutubeUrl") val youtubeUrl: String? = null,
                             @SerializedName("LastLoginDate") val lastLoginDate: String? = null,
                             @SerializedName("IsLoggedIn") val isLoggedIn: Boolean? = null,
                             @SerializedName("LastMessageDateWellFormed") val lastMessageDateWellFormed: String? = null,
                             @SerializedName("Interests") val interests: String? = null,
                             @SerializedName("InstagramUrl") val instagramUrl: String? = null,
                             @SerializedName("LinkedinUrl") val linkedinUrl: String? = null,
                             @SerializedName("LastLoginDateWellFormed") val lastLoginDateWellFormed: String? = null,
                             @SerializedName("MemberId") val memberId: Int? = null,
                             @SerializedName("TwitterUrl") val twitterUrl: String? = null,
                             @SerializedName("MostMessageSentForumId") val mostMessageSentForumId: Int? = null,
                             @SerializedName("TotalReputationCount") val totalReputationCount: Int? = null,
                             @SerializedName("RealMessageCount") val realMessageCount: Int? = null,
                             @SerializedName("TwitchUrl") val twitchUrl: String? = null,
                             @SerializedName("Signature2") val signature2: List<Signature2Item?>? = null,
                             @SerializedName("LastMessageDate") val lastMessageDate: String? = null,
                             @SerializedName("AboutText") val aboutText: List<AboutTextItem?>? = null,
                             @SerializedName("WebsiteUrl") val websiteUrl: String? = null,
                             @SerializedName("ViewCountByMonth") val viewCountByMonth: Int? = null,
                             @SerializedName("ViewCount") val viewCount: Int? = null,
                             @SerializedName("RegisteredDate") val registeredDate: String? = null,
                             @SerializedName("FacebookUrl") val facebookUrl: String? = null,
                             @SerializedName("EmailAddress") val emailAddress: String? = null,
                             @SerializedName("Occupation") val occupation: String? = null,
                             @SerializedName("MostMessageSentForumTitle") val mostMessageSentForumTitle: String? = null,
                             @SerializedName("Signature") val signature: List<SignatureItem?>? = null,
                             @SerializedName("RegisteredDateWellFormed") val registeredDateWellFormed: String? = null,
                             @SerializedName("SecondHandMessageCount") val secondHandMessageCount: Int? = null,
                             @SerializedName("LoggedInWellFormed") val loggedInWellFormed: String? = null,
                             @SerializedName("MessageCount") val messageCount: Int? = null,
                             @SerializedName("Location") val location: String? = null,
                             ) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileAboutDataa> = object : Parcelable.Creator<ProfileAboutDataa> {
            // Reads the fields in the order writeToParcel writes them
            override fun createFromParcel(parcel: Parcel): ProfileAboutDataa {
                // The arguments are positional. A single read that is out of step with
                // writeToParcel misaligns every field after it, because each reader consumes a
                // fixed number of ints or strings.
                return ProfileAboutDataa(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readNullableBoolean(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt(),
                    parcel.readString(),
                    parcel.readNullableList(Signature2Item.CREATOR),
                    parcel.readString(),
                    parcel.readNullableList(AboutTextItem.CREATOR),
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readNullableList(SignatureItem.CREATOR),
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProfileAboutDataa?> {
                // Gives the framework an array to fill; for example, a size of 3 yields three
                // nulls.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // A value of 0 declares no special contents, such as file descriptors.
        return 0
    }

    // This write order is the wire format, and it must match createFromParcel line for line. flags
    // is only forwarded to the nested item writes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(youtubeUrl)
        dest.writeString(lastLoginDate)
        // When present, isLoggedIn takes two ints (true writes 1,1); when null, it takes one (null
        // writes 0).
        dest.writeNullable(isLoggedIn)
        dest.writeString(lastMessageDateWellFormed)
        dest.writeString(interests)
        dest.writeString(instagramUrl)
        dest.writeString(linkedinUrl)
        dest.writeString(lastLoginDateWellFormed)
        dest.writeNullable(memberId)
        dest.writeString(twitterUrl)
        dest.writeNullable(mostMessageSentForumId)
        dest.writeNullable(totalReputationCount)
        dest.writeNullable(realMessageCount)
        dest.writeString(twitchUrl)
        // A list such as [a, null] is written as 1, 2, 1, then a's own fields, then 0.
        dest.writeNullableList(signature2,flags)
        dest.writeString(lastMessageDate)
        dest.writeNullableList(aboutText,flags)
        dest.writeString(websiteUrl)
        dest.writeNullable(viewCountByMonth)
        dest.writeNullable(viewCount)
        dest.writeString(registeredDate)
        dest.writeString(facebookUrl)
        dest.writeString(emailAddress)
        dest.writeString(occupation)
        dest.writeString(mostMessageSentForumTitle)
        dest.writeNullableList(signature,flags)
        dest.writeString(registeredDateWellFormed)
        dest.writeNullable(secondHandMessageCount)
        dest.writeString(loggedInWellFormed)
        dest.writeNullable(messageCount)
        dest.writeString(location) }
}

// A leading 0 marks null, a leading 1 a present value
private fun Parcel.writeNullable(value: Boolean?) {
    // The first int alone separates null from a real value, so false (written as 1,0) is never
    // read back as null (written as 0).
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}

private fun Parcel.writeNullable(value: Int?) {
    // null writes 0, 42 writes 1,42, and 0 writes 1,0, so a zero count survives as zero rather
    // than becoming null.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

// Writes the presence flag and size, then a presence flag before each item
private fun Parcel.writeNullableList(list: List<Parcelable?>?, flags: Int) {
    // A null list writes only 0, while an empty list writes 1,0, so readNullableList can give back
    // null and empty as they were.
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(list.size)
        for (item in list) {
            if (item == null) {
                writeInt(0)
                continue
            }
            writeInt(1)
            // Each item writes its own fields, so the creator later handed to readNullableList
            // must read exactly what this writes.
            item.writeToParcel(this, flags)
        }
    }
}

private fun Parcel.readNullableBoolean(): Boolean? {
    // The flag is read first, and the value int is read only when the flag is nonzero. Any nonzero
    // value is taken as true, which matches writeNullable(Boolean).
    return if (readInt() == 0) null else readInt() != 0
}

private fun Parcel.readNullableInt(): Int? {
    // Pairs with writeNullable(Int): after a 0 flag no second int is read, so the stream stays
    // aligned.
    return if (readInt() == 0) null else readInt()
}

/**
 * Mirrors writeNullableList. The creator decides how each item is built, so it must be the creator
 * of the type that was written.
 */
private fun <T> Parcel.readNullableList(creator: Parcelable.Creator<T>): List<T?>? {
    if (readInt() == 0) {
        return null
    }
    // The size comes from the int after the presence flag and is also used as the initial
    // capacity.
    val size = readInt()
    val list = ArrayList<T?>(size)
    repeat(size) {
        // Each item's own flag chooses between null and creator.createFromParcel; for example,
        // size 2 with flags 1 then 0 gives [item, null].
        list.add(if (readInt() == 0) null else creator.createFromParcel(this))
    }
    return list
}
