/*
 * Holds one profile record whose fields Gson fills from JSON keys named in each SerializedName
 * annotation, and carries it between Android components through the Parcelable contract. The
 * secondary constructor rebuilds an instance by reading a Parcel in exactly the order that
 * writeToParcel writes it, and the CREATOR object calls that constructor when the platform
 * unparcels the value. Strings go through Parcel's own null-aware string methods. Nullable Int,
 * Boolean and list values are written as a presence flag followed by the value, so reader and
 * writer must keep the same sequence.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON response that leaves out a key yields
 * null rather than a failure, and callers must handle null for each field. The parcel constructor
 * passes its values by position. Adding, removing or reordering a property therefore means
 * changing this list, the reading constructor and writeToParcel at the same position.
 */
data class ProfileBasicData(
    @SerializedName("YoutubeUrl") val youtubeUrl: String? = null,
    @SerializedName("NotificationSubscribed") val notificationSubscribed: Boolean? = null,
    @SerializedName("Fullname") val fullname: String? = null,
    @SerializedName("SimilarFollowerCount") val similarFollowerCount: Int? = null,
    @SerializedName("Birthday") val birthday: String? = null,
    @SerializedName("IsLoggedIn") val isLoggedIn: Boolean? = null,
    @SerializedName("MaxForumLevel") val maxForumLevel: Int? = null,
    @SerializedName("InstagramUrl") val instagramUrl: String? = null,
    @SerializedName("ProfileDisplayStatus") val profileDisplayStatus: Int? = null,
    @SerializedName("LinkedinUrl") val linkedinUrl: String? = null,
    @SerializedName("BanUntil") val banUntil: String? = null,
    @SerializedName("HasBanned") val hasBanned: Boolean? = null,
    @SerializedName("MemberId") val memberId: Int? = null,
    @SerializedName("TwitterUrl") val twitterUrl: String? = null,
    @SerializedName("NoteCount") val noteCount: Int? = null,
    @SerializedName("FollowStatus") val followStatus: Int? = null,
    @SerializedName("HasShop") val hasShop: Boolean? = null,
    @SerializedName("ImageCount") val imageCount: Int? = null,
    @SerializedName("AvatarUrl") val avatarUrl: String? = null,
    @SerializedName("RankImageUrl") val rankImageUrl: String? = null,
    @SerializedName("TwitchUrl") val twitchUrl: String? = null,
    @SerializedName("FollowerCount") val followerCount: Int? = null,
    @SerializedName("IsBlocked") val isBlocked: Boolean? = null,
    @SerializedName("IsMe") val isMe: Boolean? = null,
    @SerializedName("MemberGroupList") val memberGroupList: List<Int?>? = null,
    @SerializedName("FollowingCount") val followingCount: Int? = null,
    @SerializedName("WebsiteUrl") val websiteUrl: String? = null,
    @SerializedName("ViewCountByMonth") val viewCountByMonth: Int? = null,
    @SerializedName("BanDays") val banDays: Int? = null,
    @SerializedName("ViewCount") val viewCount: Int? = null,
    @SerializedName("RegisteredDate") val registeredDate: String? = null,
    @SerializedName("FacebookUrl") val facebookUrl: String? = null,
    @SerializedName("IsPmBlocked") val isPmBlocked: Boolean? = null,
    @SerializedName("RankName") val rankName: String? = null,
    @SerializedName("EmailAddress") val emailAddress: String? = null,
    @SerializedName("ShowEmail") val showEmail: Boolean? = null,
    @SerializedName("Username") val username: String? = null,
    @SerializedName("HidePhotos") val hidePhotos: Boolean? = null,
    @SerializedName("WarningPoints") val warningPoints: Int? = null
) : Parcelable {
    // Nullable values are read as a presence flag (0 = null) followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element carries its own flag, so nulls inside the list survive the round trip.
            // For example, the ints 1, 2, 1, 3, 0 read back as a two-element list holding 3 and
            // null. The outer flag is read first, then the size, then one flag and an optional
            // value per element.
            if (parcel.readInt() == 0) null else parcel.readInt()
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the argument order of the parcel constructor one for one. A
        // single extra or missing int here shifts every later read, which silently mixes up fields
        // or runs past the end of the data.
        parcel.writeString(youtubeUrl)
        // Booleans are stored as ints. For example, false writes 1 then 0 and reads back as false
        // because the second int is not nonzero, while null writes only 0, so the reader consumes
        // no value int.
        if (notificationSubscribed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (notificationSubscribed) 1 else 0)
        }
        parcel.writeString(fullname)
        // Present counts write the flag 1 and then the number itself. This keeps a real zero apart
        // from null, since null writes the single int 0 and nothing after it.
        if (similarFollowerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(similarFollowerCount)
        }
        parcel.writeString(birthday)
        if (isLoggedIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLoggedIn) 1 else 0)
        }
        if (maxForumLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxForumLevel)
        }
        parcel.writeString(instagramUrl)
        if (profileDisplayStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profileDisplayStatus)
        }
        parcel.writeString(linkedinUrl)
        // writeString accepts null and readString returns it, so string fields need no separate
        // presence flag, unlike the Int and Boolean fields around them.
        parcel.writeString(banUntil)
        if (hasBanned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasBanned) 1 else 0)
        }
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberId)
        }
        parcel.writeString(twitterUrl)
        if (noteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noteCount)
        }
        if (followStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followStatus)
        }
        if (hasShop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasShop) 1 else 0)
        }
        if (imageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageCount)
        }
        parcel.writeString(avatarUrl)
        parcel.writeString(rankImageUrl)
        parcel.writeString(twitchUrl)
        if (followerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followerCount)
        }
        if (isBlocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlocked) 1 else 0)
        }
        if (isMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMe) 1 else 0)
        }
        // The list is encoded as a flag, its size, then a flag and an optional value for each
        // element. For example, a list holding 3 and null writes 1, 2, 1, 3, 0, and a null list
        // writes just 0. An empty list writes 1, 0 and reads back as an empty list, not null.
        if (memberGroupList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberGroupList.size)
            memberGroupList.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
        }
        if (followingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followingCount)
        }
        parcel.writeString(websiteUrl)
        if (viewCountByMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewCountByMonth)
        }
        if (banDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banDays)
        }
        if (viewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewCount)
        }
        parcel.writeString(registeredDate)
        parcel.writeString(facebookUrl)
        if (isPmBlocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPmBlocked) 1 else 0)
        }
        parcel.writeString(rankName)
        parcel.writeString(emailAddress)
        if (showEmail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showEmail) 1 else 0)
        }
        parcel.writeString(username)
        if (hidePhotos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hidePhotos) 1 else 0)
        }
        // This is the final field written, and it must stay the final argument read by the
        // constructor so the stream ends in step on both sides.
        if (warningPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warningPoints)
        }
    }

    // Returns 0 because no field holds a file descriptor. Only ints and strings are written.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Parcelable
         * mechanism looks for the creator by reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileBasicData> {
            // Hands the parcel, positioned at this object's data, to the secondary constructor,
            // which consumes exactly the values writeToParcel produced.
            override fun createFromParcel(parcel: Parcel): ProfileBasicData {
                return ProfileBasicData(parcel)
            }

            // Supplies a typed array of the requested size with every slot null, for the platform
            // to fill when it unparcels arrays of this type.
            override fun newArray(size: Int): Array<ProfileBasicData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
