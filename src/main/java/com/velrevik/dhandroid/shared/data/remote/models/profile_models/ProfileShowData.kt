/*
 * Holds one profile record that Gson fills from JSON through the SerializedName keys, and that can
 * also be passed as an Android Parcel or through Java serialization. writeToParcel flattens the
 * properties in a fixed order. The CREATOR in the companion rebuilds the object by reading them
 * back in that same order and passing each value by position to the constructor. Three private
 * helpers decode the flag-prefixed encoding of nullable ints, booleans and lists. Adding, removing
 * or reordering a property means changing the constructor, writeToParcel and createFromParcel
 * together, or every later value is read from the wrong place.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator

import java.io.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null rather than failing. Only statistics, bannedUntilWellFormed, loginName and the
 * rank, avatar and colour strings are public; the private ones travel through parcelling but
 * cannot be read from outside.
 */
data class ProfileShowData(

    @SerializedName("Statistics")
    val statistics: List<StatisticsItem?>? = null,

    @SerializedName("FriendStatus")
    private val friendStatus: Int? = null,

    @SerializedName("IsHidden")
    private val isHidden: Boolean? = null,

    @SerializedName("ProfileStatus")
    private val profileStatus: Int? = null,

    @SerializedName("BannedUntilWellFormed")
    val bannedUntilWellFormed: String? = null,

    @SerializedName("HasStore")
    private val hasStore: Boolean? = null,

    @SerializedName("ProfileActivity")
    private val profileActivity: ProfileActivityItem? = null,

    @SerializedName("Id")
    private val id: Int? = null,

    @SerializedName("LoginName")
    val loginName: String? = null,

    @SerializedName("Location")
    private val location: String? = null,

    @SerializedName("FirstName")
    private val firstName: String? = null,

    @SerializedName("LastName")
    private val lastName: String? = null,

    @SerializedName("RankImage")
    val rankImage: String? = null,

    @SerializedName("RankTitle")
    val rankTitle: String? = null,

    @SerializedName("Avatar")
    val avatar: String? = null,

    @SerializedName("AvatarColor")
    val avatarColor: String? = null,

    @SerializedName("AcceptPM")
    private val acceptPM: Boolean? = null,

    @SerializedName("IsBanned")
    private val isBanned: Boolean? = null,

    @SerializedName("IsOnline")
    private val isOnline: Boolean? = null,

    @SerializedName("TotalPost")
    private val totalPost: Int? = null,

    @SerializedName("IkinciElPost")
    private val ikinciElPost: Int? = null,

    @SerializedName("IsBlocked")
    private val isBlocked: Boolean? = null,

    @SerializedName("DateSignUp")
    private val dateSignUp: String? = null,

    @SerializedName("DateLastPostWellFormed")
    private val dateLastPostWellFormed: String? = null,

    @SerializedName("LastPostDate")
    private val lastPostDate: String? = null,

    @SerializedName("LastLoginDateWellFormed")
    private val lastLoginDateWellFormed: String? = null,

    @SerializedName("LastLoginDate")
    private val lastLoginDate: String? = null,

    @SerializedName("HasNote")
    private val hasNote: Boolean? = null,

    @SerializedName("NoteCount")
    private val noteCount: Int? = null,

    @SerializedName("Gsm")
    private val gsm: String? = null,

    @SerializedName("OverTwentyYearsBadge")
    private val overTwentyYearsBadge: Boolean? = null,

    @SerializedName("FollowStatus")
    private val followStatus: Int? = null,

    @SerializedName("SystemPreferences")
    private val systemPreferences: List<SystemPreferences?>? = null

) : Parcelable, Serializable {
    // Returning 0 declares that the flattened form carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Every nullable value is preceded by a 0/1 presence flag; lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a statistics list holding one item and then a null is written as 1, 2, 1,
        // the item's own fields, 0; a null list is just 0.
        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statistics.size)
            for (it in statistics) {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The element appends its fields inline with no length prefix, so
                    // StatisticsItem's creator must consume exactly what its writeToParcel wrote,
                    // or everything after it is misread.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (friendStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendStatus)
        }
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A boolean takes two ints once present: false becomes 1 then 0, true becomes 1 then
            // 1, and null is the single 0.
            parcel.writeInt(if (isHidden) 1 else 0)
        }
        if (profileStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profileStatus)
        }
        // Strings get no presence flag because Parcel's own string encoding already records null,
        // and readString returns it as null.
        parcel.writeString(bannedUntilWellFormed)
        if (hasStore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasStore) 1 else 0)
        }
        if (profileActivity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // profileActivity is written inline after its flag, and createFromParcel reads it back
            // with ProfileActivityItem's creator at this same position.
            profileActivity.writeToParcel(parcel, flags)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // These eight strings are read back by eight consecutive readString calls, so their order
        // here must match the constructor order.
        parcel.writeString(loginName)
        parcel.writeString(location)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(rankImage)
        parcel.writeString(rankTitle)
        parcel.writeString(avatar)
        parcel.writeString(avatarColor)
        if (acceptPM == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptPM) 1 else 0)
        }
        if (isBanned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBanned) 1 else 0)
        }
        if (isOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOnline) 1 else 0)
        }
        if (totalPost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPost)
        }
        if (ikinciElPost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ikinciElPost)
        }
        if (isBlocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlocked) 1 else 0)
        }
        // The five date strings are likewise matched one-to-one by five readString calls in the
        // creator.
        parcel.writeString(dateSignUp)
        parcel.writeString(dateLastPostWellFormed)
        parcel.writeString(lastPostDate)
        parcel.writeString(lastLoginDateWellFormed)
        parcel.writeString(lastLoginDate)
        if (hasNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasNote) 1 else 0)
        }
        if (noteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noteCount)
        }
        parcel.writeString(gsm)
        if (overTwentyYearsBadge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (overTwentyYearsBadge) 1 else 0)
        }
        if (followStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followStatus)
        }
        // systemPreferences is written last, so it is the final value the creator reads.
        if (systemPreferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(systemPreferences.size)
            for (it in systemPreferences) {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileShowData> = object : Parcelable.Creator<ProfileShowData> {
            // Each argument is read in turn from the parcel and passed by position. The sequence
            // mirrors writeToParcel exactly: a helper where a flag was written, a bare readString
            // where it was not, and an inline flag check for profileActivity.
            override fun createFromParcel(parcel: Parcel): ProfileShowData =
                ProfileShowData(
                    readNullableList(parcel, parcelableCreator<StatisticsItem>()),
                    readNullableInt(parcel),
                    readNullableBoolean(parcel),
                    readNullableInt(parcel),
                    parcel.readString(),
                    readNullableBoolean(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<ProfileActivityItem>().createFromParcel(parcel),
                    readNullableInt(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    readNullableBoolean(parcel),
                    readNullableBoolean(parcel),
                    readNullableBoolean(parcel),
                    readNullableInt(parcel),
                    readNullableInt(parcel),
                    readNullableBoolean(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    readNullableBoolean(parcel),
                    readNullableInt(parcel),
                    parcel.readString(),
                    readNullableBoolean(parcel),
                    readNullableInt(parcel),
                    readNullableList(parcel, parcelableCreator<SystemPreferences>())
                )

            // Gives an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<ProfileShowData?> = arrayOfNulls(size)
        }

        /**
         * When the flag is 0 no second int is read, which matches a writer that wrote only the
         * flag for null.
         */
        private fun readNullableInt(parcel: Parcel): Int? =
            if (parcel.readInt() == 0) null else parcel.readInt()

        /**
         * The second int decodes as true for any non-zero value, so a written 1 comes back true
         * and 0 comes back false.
         */
        private fun readNullableBoolean(parcel: Parcel): Boolean? =
            if (parcel.readInt() == 0) null else parcel.readInt() != 0

        /**
         * Reverses the list encoding: a flag, then a size, then each element as its own flag
         * followed by the element's fields. Used for both statistics and systemPreferences, with
         * the element type's creator passed in.
         */
        private fun <T : Parcelable> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): List<T?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The size read from the parcel is used as the starting capacity and as the loop
            // count, so a stored 3 reads exactly three element slots.
            val list = ArrayList<T?>(size)
            repeat(size) {
                // A null element keeps its slot as null, so the rebuilt list has the same length
                // and positions as the one written.
                list.add(if (parcel.readInt() == 0) null else creator.createFromParcel(parcel))
            }
            return list
        }
    }
}
