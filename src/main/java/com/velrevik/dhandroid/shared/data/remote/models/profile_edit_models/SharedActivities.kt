/*
 * Maps one shared activity entry from JSON through Gson and carries it across components as a
 * Parcelable or Serializable. writeToParcel and the CREATOR use a hand-kept sequence of fifteen
 * values. Nullable ints and booleans are written as a presence flag followed by the value, while
 * strings go straight through writeString and readString, which encode null themselves. The
 * private properties cannot be read from outside the class, but they are still written and
 * restored, so a parcelled copy keeps them.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SharedActivities(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("DateCreated")
    val dateCreated: String? = null,
    @SerializedName("DateCreatedWellFormed")
    private val dateCreatedWellFormed: String? = null,
    @SerializedName("MemberId")
    val memberId: Int? = null,
    @SerializedName("MemberLogin")
    val memberLogin: String? = null,
    @SerializedName("Type")
    private val type: Int? = null,
    @SerializedName("ForumId")
    private val forumId: Int? = null,
    @SerializedName("Parent")
    private val parent: Int? = null,
    @SerializedName("SearchString")
    private val searchString: String? = null,
    @SerializedName("IsFavorite")
    private val isFavorite: Boolean? = null,
    @SerializedName("IsDeleted")
    private val isDeleted: Boolean? = null,
    @SerializedName("IconType")
    private val iconType: Int? = null,
    @SerializedName("MessageCount")
    val messageCount: Int? = null,
    @SerializedName("IsTop")
    private val isTop: Boolean? = null,
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedActivities> = object : Parcelable.Creator<SharedActivities> {
            override fun createFromParcel(p: Parcel): SharedActivities {
                // A null int takes one slot (the 0 flag), and a present one takes two: flag 1,
                // then the value.
                fun int() = if (p.readInt() == 0) null else p.readInt()
                // Any nonzero stored value becomes true, mirroring the writer's 1 for true and 0
                // for false.
                fun bool() = if (p.readInt() == 0) null else p.readInt() != 0
                // Positional order must equal the write order: id, title, dateCreated,
                // dateCreatedWellFormed, memberId, memberLogin, type, forumId, parent,
                // searchString, isFavorite, isDeleted, iconType, messageCount, isTop.
                return SharedActivities(int(), p.readString(), p.readString(), p.readString(), int(),
                    p.readString(), int(), int(), int(), p.readString(), bool(), bool(), int(), int(), bool())
            }

            override fun newArray(size: Int): Array<SharedActivities?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }

        // Strings carry no separate flag, because writeString records null itself.
        dest.writeString(title)
        dest.writeString(dateCreated)
        dest.writeString(dateCreatedWellFormed)

        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberId)
        }

        dest.writeString(memberLogin)

        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }

        if (forumId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(forumId)
        }

        if (parent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parent)
        }

        dest.writeString(searchString)

        if (isFavorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // compareTo(false) yields 1 for true and 0 for false, giving the int that bool()
            // decodes.
            dest.writeInt(isFavorite.compareTo(false))
        }

        if (isDeleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isDeleted.compareTo(false))
        }

        if (iconType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconType)
        }

        if (messageCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(messageCount)
        }

        // isTop is the last value written and matches the final bool() in createFromParcel.
        if (isTop == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isTop.compareTo(false))
        }
    }
}
