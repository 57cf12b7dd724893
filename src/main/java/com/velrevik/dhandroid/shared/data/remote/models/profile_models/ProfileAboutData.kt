/*
 * Holds the profile statistics, links and texts of one member as Gson reads them from JSON keys
 * named in @SerializedName, and lets that object pass between Android components as a Parcelable.
 * writeToParcel flattens the fields one after another in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order and hands them positionally to the
 * constructor, so the two methods must always be changed together. Nullable numbers and lists
 * carry an int presence flag ahead of their value, while strings rely on Parcel's own null marker.
 * Elements of the three nested lists are flattened by their own writeToParcel and rebuilt through
 * their own CREATOR.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.google.gson.annotations.SerializedName

/**
 * The constructor's parameter order is the exact order in which createFromParcel supplies values,
 * so adding, removing or reordering a parameter means editing the matching read in
 * createFromParcel and the matching write in writeToParcel at the same position. isLoggedIn is the
 * only non-nullable field and has no presence flag in the parcel.
 */
data class ProfileAboutData(
    @SerializedName("YoutubeUrl")
    val youtubeUrl: String?,
    @SerializedName("LastLoginDate")
    val lastLoginDate: String?,
    @SerializedName("IsLoggedIn")
    val isLoggedIn: Boolean,
    @SerializedName("LastMessageDateWellFormed")
    val lastMessageDateWellFormed: String?,
    @SerializedName("Interests")
    val interests: String?,
    @SerializedName("InstagramUrl")
    val instagramUrl: String?,
    @SerializedName("LinkedinUrl")
    val linkedinUrl: String?,
    @SerializedName("LastLoginDateWellFormed")
    val lastLoginDateWellFormed: String?,
    @SerializedName("MemberId")
    val memberId: Int?,
    @SerializedName("TwitterUrl")
    val twitterUrl: String?,
    @SerializedName("MostMessageSentForumId")
    val mostMessageSentForumId: Int?,
    @SerializedName("TotalReputationCount")
    val totalReputationCount: Int?,
    @SerializedName("RealMessageCount")
    val realMessageCount: Int?,
    @SerializedName("TwitchUrl")
    val twitchUrl: String?,
    @SerializedName("Signature2")
    val signature2: List<ContentList>?,
    @SerializedName("LastMessageDate")
    val lastMessageDate: String?,
    @SerializedName("AboutText")
    val aboutText: List<ContentList>?,
    @SerializedName("WebsiteUrl")
    val websiteUrl: String?,
    @SerializedName("ViewCountByMonth")
    val viewCountByMonth: Int?,
    @SerializedName("ViewCount")
    val viewCount: Int?,
    @SerializedName("RegisteredDate")
    val registeredDate: String?,
    @SerializedName("FacebookUrl")
    val facebookUrl: String?,
    @SerializedName("EmailAddress")
    val emailAddress: String?,
    @SerializedName("Occupation")
    val occupation: String?,
    @SerializedName("Signature")
    val signature: List<ContentList>?,
    @SerializedName("RegisteredDateWellFormed")
    val registeredDateWellFormed: String?,
    @SerializedName("SecondHandMessageCount")
    val secondHandMessageCount: Int?,
    @SerializedName("LoggedInWellFormed")
    val loggedInWellFormed: String?,
    @SerializedName("MessageCount")
    val messageCount: Int?,
    @SerializedName("Location")
    val location: String?,
    @SerializedName("MemberOrder")
    val memberOrder: Int?,
    @SerializedName("FirstMessageDate")
    val firstMessageDate: String?,
    @SerializedName("FirstMessageSubject")
    val firstMessageSubject: String?,
    @SerializedName("FirstMessageId")
    val firstMessageId: Int?,
    @SerializedName("AvgMessageCountPerDay")
    val avgMessageCountPerDay: Double?,
    @SerializedName("MostMessageSentForumMessageCount")
    val mostMessageSentForumMessageCount: Int?,
    @SerializedName("TopicCountOrder")
    val topicCountOrder: Int?,
    @SerializedName("MostVotedTopicTitle")
    val mostVotedTopicTitle: String?,
    @SerializedName("MostVotedTopicId")
    val mostVotedTopicId: Int?,
    @SerializedName("MostVotedTopicVoteCount")
    val mostVotedTopicVoteCount: Int?,
    @SerializedName("MostViewedTopicTitle")
    val mostViewedTopicTitle: String?,
    @SerializedName("MostViewedTopicId")
    val mostViewedTopicId: Int?,
    @SerializedName("MostViewedTopicHit")
    val mostViewedTopicHit: Int?,
    @SerializedName("SecondHandThreadCount")
    val secondHandThreadCount: Int?,
    @SerializedName("HotForumsMessageCount")
    val hotForumsMessageCount: Int?,
    @SerializedName("HotForumsLinkCount")
    val hotForumsLinkCount: Int?,
    @SerializedName("TotalVoteOrder")
    val totalVoteOrder: Int?,
    @SerializedName("BestMessageSubject")
    val bestMessageSubject: String?,
    @SerializedName("BestMessageId")
    val bestMessageId: Int?,
    @SerializedName("UserMostTopicForums")
    val userMostTopicForums: List<UserMostTopicForums?>?,
    @SerializedName("MessagesTotalViewCount")
    val messagesTotalViewCount: Int?,
    @SerializedName("MonthlyMessageViewCount")
    val monthlyMessageViewCount: Int?,
    @SerializedName("MostRepliedMessageId")
    val mostRepliedMessageId: Int?,
    @SerializedName("MostRepliedMessageReplyCount")
    val mostRepliedMessageReplyCount: Int?,
    @SerializedName("MostRepliedMessageSubject")
    val mostRepliedMessageSubject: String?,
    @SerializedName("QuoteOrder")
    val quoteOrder: Int?,
    @SerializedName("MentionOrder")
    val mentionOrder: Int?,
    @SerializedName("LeastMessageSentForumId")
    val leastMessageSentForumId: Int?,
    @SerializedName("LeastMessageSentForumTitle")
    val leastMessageSentForumTitle: String?,
    @SerializedName("LeastMessageSentForumMessageCount")
    val leastMessageSentForumMessageCount: Int?,
    @SerializedName("MostRepliedTopicId")
    val mostRepliedTopicId: Int?,
    @SerializedName("MostRepliedTopicTitle")
    val mostRepliedTopicTitle: String?,
    @SerializedName("MostRepliedTopicReplyCount")
    val mostRepliedTopicReplyCount: Int?,
    @SerializedName("MostFavoriteTopicId")
    val mostFavoriteTopicId: Int?,
    @SerializedName("MostFavoriteTopicTitle")
    val mostFavoriteTopicTitle: String?,
    @SerializedName("MostSharedTopicTitle")
    val mostSharedTopicTitle: String?,
    @SerializedName("MostSharedTopicShareCount")
    val mostSharedTopicShareCount: Int?,
    @SerializedName("MostSharedTopicId")
    val mostSharedTopicId: String?,
    @SerializedName("MostInteractedUsers")
    val mostInteractedUsers: List<MostInteractedUsers?>?,
    @SerializedName("BlockCount")
    val blockCount: Int?,
    @SerializedName("BlockOrder")
    val blockOrder: Int?,
    @SerializedName("MostMessageSentForums")
    val mostMessageSentForums: List<MostMessageSentForums?>?
) : Parcelable {
    // Parcelable requires a static CREATOR field on the class, and the companion object is where
    // Kotlin provides it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileAboutData> =
            object : Parcelable.Creator<ProfileAboutData> {
                // Rebuilds the object by consuming the parcel strictly front to back. Kotlin
                // evaluates call arguments left to right, so each read below lines up with the
                // write at the same position in writeToParcel. If one read is missing, extra or of
                // the wrong type, every later field is misaligned.
                override fun createFromParcel(source: Parcel): ProfileAboutData {
                    // For a nullable number, the first readInt consumes the presence flag and the
                    // second reads the value only when the flag is non-zero. For example, memberId
                    // 42 was written as 1 then 42 and comes back as 42, while a null memberId was
                    // written as a lone 0 and comes back as null without consuming a second int.
                    return ProfileAboutData(
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // memberId
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // mostMessageSentForumId
                        if (source.readInt() == 0) null else source.readInt(), // totalReputationCount
                        if (source.readInt() == 0) null else source.readInt(), // realMessageCount
                        source.readString(),
                        if (source.readInt() == 0) null else {
                            // Once a list's presence flag is non-zero, the next int is its element
                            // count. A count of 0 yields an empty list, which is distinct from
                            // null.
                            val size = source.readInt()
                            // Presizing the ArrayList to the stored count avoids regrowth; the
                            // list then receives exactly size elements in written order.
                            ArrayList<ContentList>(size).also { list ->
                                repeat(size) {
                                    // Each signature2 element is read by Java deserialization,
                                    // mirroring writeSerializable in writeToParcel, and is then
                                    // cast back to ContentList.
                                    list.add(source.readSerializable() as ContentList)
                                }
                            }
                        },
                        source.readString(),
                        if (source.readInt() == 0) null else {
                            // aboutText uses the same flag, count and serialized-element layout as
                            // signature2, and it is read here because aboutText follows
                            // lastMessageDate in the constructor.
                            val size = source.readInt()
                            // The capacity again comes from the count read just above, so no
                            // element beyond what writeToParcel recorded is read.
                            ArrayList<ContentList>(size).also { list ->
                                repeat(size) {
                                    // Each element must be read with readSerializable because
                                    // writeToParcel stores each one with writeSerializable.
                                    list.add(source.readSerializable() as ContentList)
                                }
                            }
                        },
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // viewCountByMonth
                        if (source.readInt() == 0) null else source.readInt(), // viewCount
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else {
                            // signature is the third ContentList list and keeps the same layout: a
                            // flag, then a count, then serialized elements.
                            val size = source.readInt()
                            // Each of the three ContentList lists builds its own ArrayList from
                            // its own stored count.
                            ArrayList<ContentList>(size).also { list ->
                                repeat(size) {
                                    // The cast here matches the declared List<ContentList>? type
                                    // of the signature field.
                                    list.add(source.readSerializable() as ContentList)
                                }
                            }
                        },
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // secondHandMessageCount
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // messageCount
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // memberOrder
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // firstMessageId
                        if (source.readInt() == 0) null else source.readDouble(), // avgMessageCountPerDay
                        if (source.readInt() == 0) null else source.readInt(), // mostMessageSentForumMessageCount
                        if (source.readInt() == 0) null else source.readInt(), // topicCountOrder
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // mostVotedTopicId
                        if (source.readInt() == 0) null else source.readInt(), // mostVotedTopicVoteCount
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // mostViewedTopicId
                        if (source.readInt() == 0) null else source.readInt(), // mostViewedTopicHit
                        if (source.readInt() == 0) null else source.readInt(), // secondHandThreadCount
                        if (source.readInt() == 0) null else source.readInt(), // hotForumsMessageCount
                        if (source.readInt() == 0) null else source.readInt(), // hotForumsLinkCount
                        if (source.readInt() == 0) null else source.readInt(), // totalVoteOrder
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // bestMessageId
                        if (source.readInt() == 0) null else {
                            // userMostTopicForums differs from the ContentList lists because each
                            // element also has its own null flag, since the list type allows null
                            // items.
                            val size = source.readInt()
                            // The element type is nullable, so the ArrayList must be declared with
                            // UserMostTopicForums? to accept the nulls produced below.
                            ArrayList<UserMostTopicForums?>(size).also { list ->
                                repeat(size) {
                                    // A 0 element flag yields a null item. Otherwise
                                    // UserMostTopicForums.CREATOR reads the element's fields
                                    // directly from this same parcel, so it must consume exactly
                                    // what that element's writeToParcel wrote, or the fields after
                                    // the list shift.
                                    list.add(if (source.readInt() == 0) null else UserMostTopicForums.CREATOR.createFromParcel(source))
                                }
                            }
                        },
                        if (source.readInt() == 0) null else source.readInt(), // messagesTotalViewCount
                        if (source.readInt() == 0) null else source.readInt(), // monthlyMessageViewCount
                        if (source.readInt() == 0) null else source.readInt(), // mostRepliedMessageId
                        if (source.readInt() == 0) null else source.readInt(), // mostRepliedMessageReplyCount
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // quoteOrder
                        if (source.readInt() == 0) null else source.readInt(), // mentionOrder
                        if (source.readInt() == 0) null else source.readInt(), // leastMessageSentForumId
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // leastMessageSentForumMessageCount
                        if (source.readInt() == 0) null else source.readInt(), // mostRepliedTopicId
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // mostRepliedTopicReplyCount
                        if (source.readInt() == 0) null else source.readInt(), // mostFavoriteTopicId
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(), // mostSharedTopicShareCount
                        source.readString(),
                        if (source.readInt() == 0) null else {
                            // mostInteractedUsers uses the same outer flag, count and per-element
                            // flag scheme as userMostTopicForums.
                            val size = source.readInt()
                            // The nullable element type again matches the field's declared
                            // List<MostInteractedUsers?>? type.
                            ArrayList<MostInteractedUsers?>(size).also { list ->
                                repeat(size) {
                                    // Nested elements are rebuilt in place from the shared parcel,
                                    // and their reads must balance their writes for the remaining
                                    // fields to line up.
                                    list.add(if (source.readInt() == 0) null else MostInteractedUsers.CREATOR.createFromParcel(source))
                                }
                            }
                        },
                        if (source.readInt() == 0) null else source.readInt(), // blockCount
                        if (source.readInt() == 0) null else source.readInt(), // blockOrder
                        if (source.readInt() == 0) null else {
                            // mostMessageSentForums is the last field written, so this block reads
                            // the tail of the parcel.
                            val size = source.readInt()
                            // The capacity comes from the stored count, and elements keep their
                            // written order.
                            ArrayList<MostMessageSentForums?>(size).also { list ->
                                repeat(size) {
                                    // A null element is stored as a single 0, so nothing more is
                                    // read for that slot.
                                    list.add(if (source.readInt() == 0) null else MostMessageSentForums.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    )
                }

                // Supports Parcel's array creation for this type by returning an array of the
                // requested length that is filled with nulls.
                override fun newArray(size: Int): Array<ProfileAboutData?> {
                    // A size of 0 returns an empty array.
                    return arrayOfNulls(size)
                }
            }
    }

    // Returning 0 declares that the flattened form holds no special objects, such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in constructor order, using the encodings that createFromParcel expects.
    // The flags value is passed through unchanged to the nested elements' writeToParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside with, the bare write calls target dest. In the nested forEach blocks, this also
        // still means dest, which is what gets passed to each element.
        with(dest) {
            // writeString records null by itself, and readString returns it as null, so string
            // fields need no separate presence flag.
            writeString(youtubeUrl)
            writeString(lastLoginDate)
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (isLoggedIn) 1 else 0)
            writeString(lastMessageDateWellFormed)
            writeString(interests)
            writeString(instagramUrl)
            writeString(linkedinUrl)
            writeString(lastLoginDateWellFormed)
            // The flag is needed because 0 can be a real value. A null memberId writes only 0,
            // while memberId 0 writes 1 then 0, so the reader can tell the two apart.
            if (memberId == null) writeInt(0) else {
                writeInt(1)
                // memberId is a val of this class, so after the null check Kotlin smart-casts it
                // to Int and it can be passed to writeInt directly.
                writeInt(memberId)
            }
            writeString(twitterUrl)
            if (mostMessageSentForumId == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostMessageSentForumId)
            }
            if (totalReputationCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(totalReputationCount)
            }
            if (realMessageCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(realMessageCount)
            }
            writeString(twitchUrl)
            // Layout of a list: 0 for null; otherwise 1, then the size, then each element. For
            // example, a two-item signature2 becomes 1, 2, item, item, while an empty list becomes
            // 1, 0.
            if (signature2 == null) writeInt(0) else {
                writeInt(1)
                writeInt(signature2.size)
                // writeSerializable uses Java serialization, so ContentList values must be
                // serializable for this write to succeed.
                signature2.forEach { writeSerializable(it) }
            }
            writeString(lastMessageDate)
            // aboutText shares signature2's layout, so its read uses the same three steps.
            if (aboutText == null) writeInt(0) else {
                writeInt(1)
                writeInt(aboutText.size)
                aboutText.forEach { writeSerializable(it) }
            }
            writeString(websiteUrl)
            if (viewCountByMonth == null) writeInt(0) else {
                writeInt(1)
                writeInt(viewCountByMonth)
            }
            if (viewCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(viewCount)
            }
            writeString(registeredDate)
            writeString(facebookUrl)
            writeString(emailAddress)
            writeString(occupation)
            // signature shares the same flag, size and serialized-element layout as the other two
            // ContentList lists.
            if (signature == null) writeInt(0) else {
                writeInt(1)
                writeInt(signature.size)
                signature.forEach { writeSerializable(it) }
            }
            writeString(registeredDateWellFormed)
            if (secondHandMessageCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(secondHandMessageCount)
            }
            writeString(loggedInWellFormed)
            if (messageCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(messageCount)
            }
            writeString(location)
            if (memberOrder == null) writeInt(0) else {
                writeInt(1)
                writeInt(memberOrder)
            }
            writeString(firstMessageDate)
            writeString(firstMessageSubject)
            if (firstMessageId == null) writeInt(0) else {
                writeInt(1)
                writeInt(firstMessageId)
            }
            // avgMessageCountPerDay is the only Double field. Its value goes through writeDouble
            // and must be read with readDouble after its flag, or the next reads are misaligned.
            if (avgMessageCountPerDay == null) writeInt(0) else {
                writeInt(1)
                writeDouble(avgMessageCountPerDay)
            }
            if (mostMessageSentForumMessageCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostMessageSentForumMessageCount)
            }
            if (topicCountOrder == null) writeInt(0) else {
                writeInt(1)
                writeInt(topicCountOrder)
            }
            writeString(mostVotedTopicTitle)
            if (mostVotedTopicId == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostVotedTopicId)
            }
            if (mostVotedTopicVoteCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostVotedTopicVoteCount)
            }
            writeString(mostViewedTopicTitle)
            if (mostViewedTopicId == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostViewedTopicId)
            }
            if (mostViewedTopicHit == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostViewedTopicHit)
            }
            if (secondHandThreadCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(secondHandThreadCount)
            }
            if (hotForumsMessageCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(hotForumsMessageCount)
            }
            if (hotForumsLinkCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(hotForumsLinkCount)
            }
            if (totalVoteOrder == null) writeInt(0) else {
                writeInt(1)
                writeInt(totalVoteOrder)
            }
            writeString(bestMessageSubject)
            if (bestMessageId == null) writeInt(0) else {
                writeInt(1)
                writeInt(bestMessageId)
            }
            // Nested Parcelable lists add a per-element flag, so a list holding null and one item
            // becomes 1, 2, 0, 1 followed by that item's own fields.
            if (userMostTopicForums == null) writeInt(0) else {
                writeInt(1)
                writeInt(userMostTopicForums.size)
                userMostTopicForums.forEach {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        // The element appends its fields to this same parcel, between this class's
                        // own fields. Its CREATOR must therefore read back exactly what it writes
                        // here.
                        it.writeToParcel(this, flags)
                    }
                }
            }
            if (messagesTotalViewCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(messagesTotalViewCount)
            }
            if (monthlyMessageViewCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(monthlyMessageViewCount)
            }
            if (mostRepliedMessageId == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostRepliedMessageId)
            }
            if (mostRepliedMessageReplyCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostRepliedMessageReplyCount)
            }
            writeString(mostRepliedMessageSubject)
            if (quoteOrder == null) writeInt(0) else {
                writeInt(1)
                writeInt(quoteOrder)
            }
            if (mentionOrder == null) writeInt(0) else {
                writeInt(1)
                writeInt(mentionOrder)
            }
            if (leastMessageSentForumId == null) writeInt(0) else {
                writeInt(1)
                writeInt(leastMessageSentForumId)
            }
            writeString(leastMessageSentForumTitle)
            if (leastMessageSentForumMessageCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(leastMessageSentForumMessageCount)
            }
            if (mostRepliedTopicId == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostRepliedTopicId)
            }
            writeString(mostRepliedTopicTitle)
            if (mostRepliedTopicReplyCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostRepliedTopicReplyCount)
            }
            if (mostFavoriteTopicId == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostFavoriteTopicId)
            }
            writeString(mostFavoriteTopicTitle)
            writeString(mostSharedTopicTitle)
            if (mostSharedTopicShareCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostSharedTopicShareCount)
            }
            // Unlike the other ids, mostSharedTopicId is declared as a String, so it is written
            // with writeString and read with readString, with no flag.
            writeString(mostSharedTopicId)
            // mostInteractedUsers follows the same null-flagged element scheme as
            // userMostTopicForums.
            if (mostInteractedUsers == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostInteractedUsers.size)
                mostInteractedUsers.forEach {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        // The element writes its own fields in place, and
                        // MostInteractedUsers.CREATOR reads them back in createFromParcel.
                        it.writeToParcel(this, flags)
                    }
                }
            }
            if (blockCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(blockCount)
            }
            if (blockOrder == null) writeInt(0) else {
                writeInt(1)
                writeInt(blockOrder)
            }
            // mostMessageSentForums is the final entry in the parcel, and its read is likewise the
            // final argument in createFromParcel.
            if (mostMessageSentForums == null) writeInt(0) else {
                writeInt(1)
                writeInt(mostMessageSentForums.size)
                mostMessageSentForums.forEach {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        // The same flags value is forwarded to each nested element, as it is for
                        // the other two nested lists.
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }
    }
}
