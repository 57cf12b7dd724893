/*
 * Holds one member's profile as delivered by a remote JSON response and lets it be passed between
 * Android components as a Parcelable. Gson fills the fields from the JSON keys named in each
 * SerializedName annotation, and any key absent from the JSON leaves its field null. writeToParcel
 * flattens every field into a Parcel in one fixed sequence, and the companion CREATOR rebuilds an
 * instance by reading that same sequence back. Because a Parcel carries no field names, the two
 * methods must stay aligned field for field; adding, removing or reordering a property means
 * changing both at once.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so the no-argument form is a fully empty profile
 * and a partial JSON object still deserialises.
 */
data class ProfileBasicDataa(
    @SerializedName("YoutubeUrl")
    val youtubeUrl: String? = null,
    @SerializedName("NotificationSubscribed")
    val notificationSubscribed: Boolean? = null,
    @SerializedName("Fullname")
    val fullname: String? = null,
    @SerializedName("SimilarFollowerCount")
    val similarFollowerCount: Int? = null,
    @SerializedName("Birthday")
    val birthday: String? = null,
    @SerializedName("IsLoggedIn")
    val isLoggedIn: Boolean? = null,
    @SerializedName("MaxForumLevel")
    val maxForumLevel: Int? = null,
    @SerializedName("InstagramUrl")
    val instagramUrl: String? = null,
    @SerializedName("ProfileDisplayStatus")
    val profileDisplayStatus: Int? = null,
    @SerializedName("LinkedinUrl")
    val linkedinUrl: String? = null,
    @SerializedName("BanUntil")
    val banUntil: String? = null,
    @SerializedName("HasBanned")
    val hasBanned: Boolean? = null,
    @SerializedName("MemberId")
    val memberId: Int? = null,
    @SerializedName("TwitterUrl")
    val twitterUrl: String? = null,
    @SerializedName("NoteCount")
    val noteCount: Int? = null,
    @SerializedName("FollowStatus")
    val followStatus: Int? = null,
    @SerializedName("HasShop")
    val hasShop: Boolean? = null,
    @SerializedName("ImageCount")
    val imageCount: Int? = null,
    @SerializedName("AvatarUrl")
    val avatarUrl: String? = null,
    @SerializedName("RankImageUrl")
    val rankImageUrl: String? = null,
    @SerializedName("TwitchUrl")
    val twitchUrl: String? = null,
    @SerializedName("FollowerCount")
    val followerCount: Int? = null,
    @SerializedName("IsBlocked")
    val isBlocked: Boolean? = null,
    @SerializedName("IsMe")
    val isMe: Boolean? = null,
    @SerializedName("MemberGroupList")
    val memberGroupList: List<Int?>? = null,
    @SerializedName("FollowingCount")
    val followingCount: Int? = null,
    @SerializedName("WebsiteUrl")
    val websiteUrl: String? = null,
    @SerializedName("ViewCountByMonth")
    val viewCountByMonth: Int? = null,
    @SerializedName("BanDays")
    val banDays: Int? = null,
    @SerializedName("ViewCount")
    val viewCount: Int? = null,
    @SerializedName("RegisteredDate")
    val registeredDate: String? = null,
    @SerializedName("FacebookUrl")
    val facebookUrl: String? = null,
    @SerializedName("IsPmBlocked")
    val isPmBlocked: Boolean? = null,
    @SerializedName("RankName")
    val rankName: String? = null,
    @SerializedName("EmailAddress")
    val emailAddress: String? = null,
    @SerializedName("ShowEmail")
    val showEmail: Boolean? = null,
    @SerializedName("Username")
    val username: String? = null,
    @SerializedName("HidePhotos")
    val hidePhotos: Boolean? = null,
    @SerializedName("WarningPoints")
    val warningPoints: Int? = null
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field on the class, which is where the
         * Android Parcelable machinery looks for the creator when unparcelling.
         */
        @JvmField
        val CREATOR: Creator<ProfileBasicDataa> = object : Creator<ProfileBasicDataa> {
            // Reads values in exactly the order writeToParcel wrote them, so every readInt or
            // readString here consumes the next slot in the Parcel.
            override fun createFromParcel(parcel: Parcel): ProfileBasicDataa {
                // Kotlin evaluates call arguments in the order they are written, named or not, so
                // the argument list below also sets the order of the reads; moving one argument
                // line would shift every later field onto the wrong data.
                return ProfileBasicDataa(
                    youtubeUrl = parcel.readString(),
                    notificationSubscribed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    fullname = parcel.readString(),
                    similarFollowerCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    birthday = parcel.readString(),
                    isLoggedIn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    maxForumLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
                    instagramUrl = parcel.readString(),
                    profileDisplayStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                    linkedinUrl = parcel.readString(),
                    banUntil = parcel.readString(),
                    hasBanned = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    memberId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    twitterUrl = parcel.readString(),
                    noteCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    followStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                    hasShop = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    imageCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    avatarUrl = parcel.readString(),
                    rankImageUrl = parcel.readString(),
                    twitchUrl = parcel.readString(),
                    followerCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isBlocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isMe = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    memberGroupList = if (parcel.readInt() == 0) null else {
                        // The size is only read after the presence flag was 1, matching the write
                        // side where a null list writes no size at all.
                        val size = parcel.readInt()
                        // Presizing with the read count avoids regrowth; the loop then adds
                        // exactly size elements, so the list length equals the written length.
                        ArrayList<Int?>(size).apply {
                            // Each element carries its own presence flag, so null entries survive:
                            // a written sequence 1, 2, 1, 5, 0 reads back as a two-element list
                            // [5, null].
                            repeat(size) { add(if (parcel.readInt() == 0) null else parcel.readInt()) }
                        }
                    },
                    followingCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    websiteUrl = parcel.readString(),
                    viewCountByMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
                    banDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                    viewCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    registeredDate = parcel.readString(),
                    facebookUrl = parcel.readString(),
                    isPmBlocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    rankName = parcel.readString(),
                    emailAddress = parcel.readString(),
                    showEmail = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    username = parcel.readString(),
                    hidePhotos = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    warningPoints = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Called by the framework when it needs an array for a batch of parcelled items; the
            // slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<ProfileBasicDataa?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Zero declares that no file descriptors or other special objects are written into the Parcel.
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString handles a null String itself, so String fields need no separate presence
        // flag, unlike the Int and Boolean fields.
        dest.writeString(youtubeUrl)
        // A Boolean takes two ints when present and one when null: true writes 1 then 1, false
        // writes 1 then 0, null writes only 0. The reader turns any non-zero value into true.
        if (notificationSubscribed == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (notificationSubscribed) 1 else 0) }
        dest.writeString(fullname)
        // A present Int writes the flag 1 then the value, so a count of 0 is stored as 1, 0 and
        // reads back as 0 rather than null.
        if (similarFollowerCount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(similarFollowerCount) }
        dest.writeString(birthday)
        if (isLoggedIn == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isLoggedIn) 1 else 0) }
        if (maxForumLevel == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(maxForumLevel) }
        dest.writeString(instagramUrl)
        if (profileDisplayStatus == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(profileDisplayStatus) }
        dest.writeString(linkedinUrl)
        dest.writeString(banUntil)
        if (hasBanned == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (hasBanned) 1 else 0) }
        if (memberId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(memberId) }
        dest.writeString(twitterUrl)
        if (noteCount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(noteCount) }
        if (followStatus == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(followStatus) }
        if (hasShop == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (hasShop) 1 else 0) }
        if (imageCount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(imageCount) }
        dest.writeString(avatarUrl)
        dest.writeString(rankImageUrl)
        dest.writeString(twitchUrl)
        if (followerCount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(followerCount) }
        if (isBlocked == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isBlocked) 1 else 0) }
        if (isMe == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isMe) 1 else 0) }
        // A null list writes only the single 0 flag, which keeps it distinct from an empty list,
        // written as 1 followed by a size of 0.
        if (memberGroupList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The element count must come before the elements because createFromParcel needs it to
            // know how many flag and value pairs to read.
            dest.writeInt(memberGroupList.size)
            // A list of n elements costs between n and 2n ints here, depending on how many entries
            // are null.
            memberGroupList.forEach { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        }
        if (followingCount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(followingCount) }
        dest.writeString(websiteUrl)
        if (viewCountByMonth == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(viewCountByMonth) }
        if (banDays == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(banDays) }
        if (viewCount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(viewCount) }
        dest.writeString(registeredDate)
        dest.writeString(facebookUrl)
        if (isPmBlocked == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isPmBlocked) 1 else 0) }
        dest.writeString(rankName)
        dest.writeString(emailAddress)
        if (showEmail == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (showEmail) 1 else 0) }
        dest.writeString(username)
        if (hidePhotos == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (hidePhotos) 1 else 0) }
        // This is the last value written and must stay the last argument read in createFromParcel.
        if (warningPoints == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(warningPoints) }
    }
}
