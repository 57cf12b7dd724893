/*
 * Holds one member's profile statistics, decoded by Gson from the JSON keys named in the
 * SerializedName annotations, and passes them between Android components as a Parcelable.
 * writeToParcel writes every field in constructor-parameter order. The Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order, so any added, removed or
 * reordered property must change both sides identically. Nullable numbers are written as a flag
 * followed by the value, while strings go straight through writeString and readString, which carry
 * null themselves.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key or a JSON null leaves that
 * property null, and callers must handle null for each of the 22 fields.
 */
data class ProfileInfoGrafikData(
    @SerializedName("MemberIdOrder")
    val memberIdOrder: Int? = null,
    @SerializedName("TopicCountOrder")
    val topicCountOrder: Int? = null,
    @SerializedName("MentionOrder")
    val mentionOrder: Int? = null,
    @SerializedName("TotalVoteCount")
    val totalVoteCount: Int? = null,
    @SerializedName("MostVotedTopicTitle")
    val mostVotedTopicTitle: String? = null,
    @SerializedName("Username")
    val userName: String? = null,
    @SerializedName("AvatarUrl")
    val avatarUrl: String? = null,
    @SerializedName("AvatarAvgColor")
    val avatarAvgColor: String? = null,
    @SerializedName("MostViewedTopicTitle")
    val mostViewedTopicTitle: String? = null,
    @SerializedName("TotalPostCount")
    val totalPostCount: Int? = null,
    @SerializedName("TotalHitsCount")
    val totalHitsCount: Int? = null,
    @SerializedName("DateSignup")
    val dateSignup: String? = null,
    @SerializedName("MostViewedTopicId")
    val mostViewedTopicId: Int? = null,
    @SerializedName("MostVotedTopicVoteCount")
    val mostVotedTopicVoteCount: Int? = null,
    @SerializedName("MemberId")
    val memberId: Int? = null,
    @SerializedName("QuoteOrder")
    val quoteOrder: Int? = null,
    @SerializedName("MostVotedTopicId")
    val mostVotedTopicId: Int? = null,
    @SerializedName("MostViewedTopicHit")
    val mostViewedTopicHit: Int? = null,
    @SerializedName("MostRepliedForumId")
    val mostRepliedForumId: Int? = null,
    @SerializedName("VoteOrder")
    val voteOrder: Int? = null,
    @SerializedName("MostRepliedForumTitle")
    val mostRepliedForumTitle: String? = null,
    @SerializedName("AvgMessageCountPerDay")
    val avgMessageCountPerDay : Double? = null
) : Parcelable {
    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    // Writes the 22 fields in the exact positions the Parcel constructor reads them. For example,
    // memberIdOrder = 5 writes 1 then 5, and null writes only 0. The reader then sees the 0 and
    // skips the value read, so both sides stay aligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberIdOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // memberIdOrder is a val, so Kotlin smart-casts it to a non-null Int inside this
            // branch and no !! is needed.
            dest.writeInt(memberIdOrder)
        }

        if (topicCountOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topicCountOrder)
        }
        if (mentionOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mentionOrder)

        }

        if (totalVoteCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalVoteCount)
        }
        // These five strings fill constructor positions five to nine. A null string needs no flag
        // because writeString records it and readString returns null.
        dest.writeString(mostVotedTopicTitle)
        dest.writeString(userName)
        dest.writeString(avatarUrl)
        dest.writeString(avatarAvgColor)
        dest.writeString(mostViewedTopicTitle)

        // The count fields take the same flag-then-value form, and skipping the flag for any one
        // of them would shift every later read by one int.
        if (totalPostCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPostCount)
        }

        if (totalHitsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalHitsCount)
        }
        // The signup date travels as the raw string from the response and is not parsed here.
        dest.writeString(dateSignup)

        // Eight nullable Ints follow, from mostViewedTopicId through voteOrder, matching the
        // constructor's eight consecutive flag reads.
        if (mostViewedTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mostViewedTopicId)
        }
        if (mostVotedTopicVoteCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mostVotedTopicVoteCount)
        }

        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberId)

        }

        if (quoteOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quoteOrder)
        }

        if (mostVotedTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mostVotedTopicId)
        }
        if (mostViewedTopicHit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mostViewedTopicHit)

        }
        if (mostRepliedForumId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mostRepliedForumId)
        }

        if (voteOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(voteOrder)
        }

        // This is the last string, read by the constructor just before the closing double.
        dest.writeString(mostRepliedForumTitle)

        // The average uses writeDouble after its flag, and the constructor pairs it with
        // readDouble, so the value keeps its fraction, e.g. 2.75 stays 2.75.
        if (avgMessageCountPerDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(avgMessageCountPerDay)
        }
    }

    // Zero declares that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable requires
    // when a Parcel rebuilds this type.
    companion object CREATOR : Parcelable.Creator<ProfileInfoGrafikData> {
        override fun createFromParcel(parcel: Parcel): ProfileInfoGrafikData {
            return ProfileInfoGrafikData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which Parcel fills when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<ProfileInfoGrafikData?> {
            return arrayOfNulls(size)
        }
    }
}
