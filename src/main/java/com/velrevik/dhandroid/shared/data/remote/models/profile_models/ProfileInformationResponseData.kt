/*
 * Holds one member profile as Gson builds it from the JSON keys named in the SerializedName
 * annotations, and lets that profile travel in an Android Parcel. Strings go into the parcel as
 * they are. Each nullable Int or Boolean is written as a presence flag and then its value, and the
 * group list as a flag, a size and per-item flags. writeToParcel and CREATOR.createFromParcel read
 * and write the same fields in the same order, so any field added or moved must change in both at
 * the same position.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null rather than
 * failing the parse, and all readers must handle null for each field.
 */
data class ProfileInformationResponseData(
    @SerializedName("YoutubeUrl")
    val youtubeUrl: String?,
    @SerializedName("NotificationSubscribed")
    val notificationSubscribed: Boolean?,
    @SerializedName("Fullname")
    val fullname: String?,
    @SerializedName("SimilarFollowerCount")
    val similarFollowerCount: Int?,
    @SerializedName("Birthday")
    val birthday: String?,
    @SerializedName("IsLoggedIn")
    val isLoggedIn: Boolean?,
    @SerializedName("MaxForumLevel")
    val maxForumLevel: Int?,
    @SerializedName("InstagramUrl")
    val instagramUrl: String?,
    @SerializedName("ProfileDisplayStatus")
    val profileDisplayStatus: Int?,
    @SerializedName("LinkedinUrl")
    val linkedinUrl: String?,
    @SerializedName("BanUntil")
    val banUntil: String?,
    @SerializedName("HasBanned")
    val hasBanned: Boolean?,
    @SerializedName("MemberId")
    val memberId: Int?,
    @SerializedName("TwitterUrl")
    val twitterUrl: String?,
    @SerializedName("NoteCount")
    val noteCount: Int?,
    @SerializedName("FollowStatus")
    val followStatus: Int?,
    @SerializedName("HasShop")
    val hasShop: Boolean?,
    @SerializedName("ImageCount")
    val imageCount: Int?,
    @SerializedName("AvatarUrl")
    val avatarUrl: String?,
    @SerializedName("RankImageUrl")
    val rankImageUrl: String?,
    @SerializedName("TwitchUrl")
    val twitchUrl: String?,
    @SerializedName("FollowerCount")
    val followerCount: Int?,
    @SerializedName("IsBlocked")
    val isBlocked: Boolean?,
    @SerializedName("IsMe")
    val isMe: Boolean?,
    @SerializedName("MemberGroupList")
    val memberGroupList: List<Int?>?,
    @SerializedName("FollowingCount")
    val followingCount: Int?,
    @SerializedName("WebsiteUrl")
    val websiteUrl: String?,
    @SerializedName("ViewCountByMonth")
    val viewCountByMonth: Int?,
    @SerializedName("BanDays")
    val banDays: Int?,
    @SerializedName("ViewCount")
    val viewCount: Int?,
    @SerializedName("RegisteredDate")
    val registeredDate: String?,
    @SerializedName("FacebookUrl")
    val facebookUrl: String?,
    @SerializedName("IsPmBlocked")
    val isPmBlocked: Boolean?,
    @SerializedName("RankName")
    val rankName: String?,
    @SerializedName("EmailAddress")
    val emailAddress: String?,
    @SerializedName("ShowEmail")
    val showEmail: Boolean?,
    @SerializedName("Username")
    val username: String?,
    @SerializedName("HidePhotos")
    val hidePhotos: Boolean?,
    @SerializedName("WarningPoints")
    val warningPoints: Int?
) : Parcelable {
    // Gives an instance with every property null by passing null positionally; the number of nulls
    // must match the primary constructor's parameter count, so adding a property means adding a
    // null here too.
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    ) {
    }

    // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes each field in constructor order. createFromParcel reads back in exactly this order,
    // because a Parcel has no field names and one shift misreads every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null on its own, so string fields need no separate presence flag.
        parcel.writeString(youtubeUrl)
        // Nullable scalars take one or two ints: notificationSubscribed = true writes 1 then 1,
        // false writes 1 then 0, and null writes only 0 with no value after it.
        parcel.writeInt(if (notificationSubscribed == null) 0 else 1)
        notificationSubscribed?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(fullname)
        parcel.writeInt(if (similarFollowerCount == null) 0 else 1)
        // The Int value follows its flag only when present, which is the layout readNullableInt
        // expects.
        similarFollowerCount?.let { parcel.writeInt(it) }
        parcel.writeString(birthday)
        parcel.writeInt(if (isLoggedIn == null) 0 else 1)
        isLoggedIn?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (maxForumLevel == null) 0 else 1)
        maxForumLevel?.let { parcel.writeInt(it) }
        parcel.writeString(instagramUrl)
        parcel.writeInt(if (profileDisplayStatus == null) 0 else 1)
        profileDisplayStatus?.let { parcel.writeInt(it) }
        parcel.writeString(linkedinUrl)
        // banUntil is stored as a plain string, so no date parsing happens in the parcel.
        parcel.writeString(banUntil)
        parcel.writeInt(if (hasBanned == null) 0 else 1)
        hasBanned?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (memberId == null) 0 else 1)
        memberId?.let { parcel.writeInt(it) }
        parcel.writeString(twitterUrl)
        parcel.writeInt(if (noteCount == null) 0 else 1)
        noteCount?.let { parcel.writeInt(it) }
        parcel.writeInt(if (followStatus == null) 0 else 1)
        followStatus?.let { parcel.writeInt(it) }
        parcel.writeInt(if (hasShop == null) 0 else 1)
        hasShop?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (imageCount == null) 0 else 1)
        imageCount?.let { parcel.writeInt(it) }
        parcel.writeString(avatarUrl)
        parcel.writeString(rankImageUrl)
        parcel.writeString(twitchUrl)
        parcel.writeInt(if (followerCount == null) 0 else 1)
        followerCount?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isBlocked == null) 0 else 1)
        isBlocked?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (isMe == null) 0 else 1)
        isMe?.let { parcel.writeInt(if (it) 1 else 0) }
        // The list is encoded as flag, size, then flag and value per item. For example, [5, null]
        // writes 1, 2, 1, 5, 0, and a null list writes just 0.
        if (memberGroupList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many flagged entries to
            // consume.
            parcel.writeInt(memberGroupList.size)
            memberGroupList.forEach { item ->
                if (item == null) {
                    // A null entry writes only its 0 flag, so an entry can take one or two ints.
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.let { parcel.writeInt(it) }
                }
            }
        }
        // The fields after the list resume the same flag-then-value pattern, so their offsets
        // depend on how many ints the list took.
        parcel.writeInt(if (followingCount == null) 0 else 1)
        followingCount?.let { parcel.writeInt(it) }
        parcel.writeString(websiteUrl)
        parcel.writeInt(if (viewCountByMonth == null) 0 else 1)
        viewCountByMonth?.let { parcel.writeInt(it) }
        parcel.writeInt(if (banDays == null) 0 else 1)
        banDays?.let { parcel.writeInt(it) }
        parcel.writeInt(if (viewCount == null) 0 else 1)
        viewCount?.let { parcel.writeInt(it) }
        parcel.writeString(registeredDate)
        parcel.writeString(facebookUrl)
        parcel.writeInt(if (isPmBlocked == null) 0 else 1)
        isPmBlocked?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(rankName)
        parcel.writeString(emailAddress)
        parcel.writeInt(if (showEmail == null) 0 else 1)
        showEmail?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(username)
        parcel.writeInt(if (hidePhotos == null) 0 else 1)
        hidePhotos?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (warningPoints == null) 0 else 1)
        // warningPoints is written last, and createFromParcel must also read it last.
        warningPoints?.let { parcel.writeInt(it) }
    }

    // The companion is named CREATOR because Android looks up a Parcelable's creator by that field
    // name when it rebuilds the object.
    companion object CREATOR : Parcelable.Creator<ProfileInformationResponseData> {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        private fun readNullableInt(parcel: Parcel): Int? {
            // The flag is read first and decides whether a second int is read at all. Reading 0
            // returns null and leaves the next field's data untouched.
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }

        private fun readNullableBoolean(parcel: Parcel): Boolean? {
            // Any nonzero value counts as true. writeToParcel only ever writes 0 or 1 here.
            return if (parcel.readInt() == 0) null else parcel.readInt() != 0
        }

        /**
         * The named arguments are evaluated in the order they are written, not in parameter order,
         * so this listing is what fixes the read order; it must mirror writeToParcel line by line.
         */
        override fun createFromParcel(parcel: Parcel): ProfileInformationResponseData {
            return ProfileInformationResponseData(
                youtubeUrl = parcel.readString(),
                notificationSubscribed = readNullableBoolean(parcel),
                fullname = parcel.readString(),
                similarFollowerCount = readNullableInt(parcel),
                birthday = parcel.readString(),
                isLoggedIn = readNullableBoolean(parcel),
                maxForumLevel = readNullableInt(parcel),
                instagramUrl = parcel.readString(),
                profileDisplayStatus = readNullableInt(parcel),
                linkedinUrl = parcel.readString(),
                banUntil = parcel.readString(),
                hasBanned = readNullableBoolean(parcel),
                memberId = readNullableInt(parcel),
                twitterUrl = parcel.readString(),
                noteCount = readNullableInt(parcel),
                followStatus = readNullableInt(parcel),
                hasShop = readNullableBoolean(parcel),
                imageCount = readNullableInt(parcel),
                avatarUrl = parcel.readString(),
                rankImageUrl = parcel.readString(),
                twitchUrl = parcel.readString(),
                followerCount = readNullableInt(parcel),
                isBlocked = readNullableBoolean(parcel),
                isMe = readNullableBoolean(parcel),
                memberGroupList = if (parcel.readInt() == 0) {
                    // A 0 flag means the list itself was null, and no size or items follow.
                    null
                } else {
                    // The size is read before the items, matching the writer. For [5, null] it
                    // reads 2, then two flagged entries.
                    val size = parcel.readInt()
                    // The capacity is preset from the size, and the list keeps null entries as
                    // they were written.
                    val list = ArrayList<Int?>(size)
                    // repeat runs size times. Each call consumes one flag and, when that flag is
                    // 1, one value, which matches the per-item layout.
                    repeat(size) { list.add(readNullableInt(parcel)) }
                    list
                },
                followingCount = readNullableInt(parcel),
                websiteUrl = parcel.readString(),
                viewCountByMonth = readNullableInt(parcel),
                banDays = readNullableInt(parcel),
                viewCount = readNullableInt(parcel),
                registeredDate = parcel.readString(),
                facebookUrl = parcel.readString(),
                isPmBlocked = readNullableBoolean(parcel),
                rankName = parcel.readString(),
                emailAddress = parcel.readString(),
                showEmail = readNullableBoolean(parcel),
                username = parcel.readString(),
                hidePhotos = readNullableBoolean(parcel),
                warningPoints = readNullableInt(parcel)
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as the Parcelable.Creator
         * contract uses for arrays of this type.
         */
        override fun newArray(size: Int): Array<ProfileInformationResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
