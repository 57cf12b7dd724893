/*
 * Holds one thread entry from a member's profile, filled by Gson from the JSON keys named in the
 * annotations and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel form a pair that must stay in step. writeToParcel lays the sixteen properties out
 * in declaration order, and the constructor reads them back in that same order, so adding,
 * removing or reordering a property means changing both. equals and hashCode cover the same
 * sixteen properties, and the CREATOR companion is how Android rebuilds instances from a parcel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON key missing from the response leaves that property
 * null. The last five are var and can be changed after parsing.
 */
data class ProfileLastThreads(

    @field:SerializedName("TotalReply")
    val totalReply: Int? = null,

    @field:SerializedName("LastMessageDate")
    val lastMessageDate: String? = null,

    @field:SerializedName("LastMessageDateFormatWell")
    val lastMessageDateFormatWell: String? = null,

    @field:SerializedName("ThreadId")
    val threadId: Int? = null,

    @field:SerializedName("NewsId")
    val newsId: Int? = null,

    @field:SerializedName("Title")
    val title: String? = null,

    @field:SerializedName("Body")
    val body: String? = null,

    @field:SerializedName("CreateDate")
    val createDate: String? = null,

    @field:SerializedName("CreateDateFormatWell")
    val createDateFormatWell: String? = null,

    @field:SerializedName("ForumId")
    val forumId: Int? = null,

    @field:SerializedName("ForumTitle")
    val forumTitle: String? = null,

    @field:SerializedName("TotalReputation")
    var totalReputation: Int? = null,

    @field:SerializedName("IsSecondHandForum")
    var isSecondHandForum: Boolean? = null,

    @field:SerializedName("MyReputation")
    var myReputation: Boolean? = null,

    @field:SerializedName("Image")
    var image: Image? = null,

    @field:SerializedName("LastMember")
    var lastMember: LastMember? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LastMember.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes in the exact order the Parcel constructor reads. Ints, booleans and nested objects
     * get a presence flag, while strings go through writeString, which records null itself, so
     * they need none. Example: threadId = 42 writes 1 then 42, and a null threadId writes a single
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val totalReply = this.totalReply
        if (totalReply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalReply)
        }
        parcel.writeString(lastMessageDate)
        parcel.writeString(lastMessageDateFormatWell)
        val threadId = this.threadId
        if (threadId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(threadId)
        }
        val newsId = this.newsId
        if (newsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newsId)
        }
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(createDate)
        parcel.writeString(createDateFormatWell)
        val forumId = this.forumId
        if (forumId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(forumId)
        }
        parcel.writeString(forumTitle)
        val totalReputation = this.totalReputation
        if (totalReputation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalReputation)
        }
        val isSecondHandForum = this.isSecondHandForum
        if (isSecondHandForum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints: false writes 1 then 0, and true writes 1 then 1. The
            // constructor turns the second int back into a Boolean with != 0.
            parcel.writeInt(if (isSecondHandForum) 1 else 0)
        }
        val myReputation = this.myReputation
        if (myReputation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (myReputation) 1 else 0)
        }
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields straight into this same parcel, so Image.CREATOR
            // in the constructor must consume exactly what is written here before the next flag is
            // read.
            image.writeToParcel(parcel, flags)
        }
        val lastMember = this.lastMember
        if (lastMember == null) {
            parcel.writeInt(0)
            // Returning early has the same effect as an else branch, because lastMember is the
            // last value in the layout.
            return
        }
        parcel.writeInt(1)
        lastMember.writeToParcel(parcel, flags)
    }
    /**
     * Compares all sixteen properties with ==, so nested Image and LastMember values are compared
     * through their own equals. An object of any other class is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProfileLastThreads

        if (totalReply != other.totalReply) return false
        if (lastMessageDate != other.lastMessageDate) return false
        if (lastMessageDateFormatWell != other.lastMessageDateFormatWell) return false
        if (threadId != other.threadId) return false
        if (newsId != other.newsId) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (createDate != other.createDate) return false
        if (createDateFormatWell != other.createDateFormatWell) return false
        if (forumId != other.forumId) return false
        if (forumTitle != other.forumTitle) return false
        if (totalReputation != other.totalReputation) return false
        if (isSecondHandForum != other.isSecondHandForum) return false
        if (myReputation != other.myReputation) return false
        if (image != other.image) return false
        if (lastMember != other.lastMember) return false

        return true
    }

    /**
     * Combines the same properties as equals with the multiply-by-31 scheme, counting nulls as 0
     * and using Int values as they are. Example: totalReply = 2 and lastMessageDate = null give 2,
     * then 31 * 2 + 0 = 62 after the second step. Products wrap on Int overflow. Because the var
     * properties take part, changing one alters the hash of an instance already held in a
     * hash-based collection.
     */
    override fun hashCode(): Int {
        var result = totalReply ?: 0
        result = 31 * result + (lastMessageDate?.hashCode() ?: 0)
        result = 31 * result + (lastMessageDateFormatWell?.hashCode() ?: 0)
        result = 31 * result + (threadId ?: 0)
        result = 31 * result + (newsId ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (createDateFormatWell?.hashCode() ?: 0)
        result = 31 * result + (forumId ?: 0)
        result = 31 * result + (forumTitle?.hashCode() ?: 0)
        result = 31 * result + (totalReputation ?: 0)
        result = 31 * result + (isSecondHandForum?.hashCode() ?: 0)
        result = 31 * result + (myReputation?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (lastMember?.hashCode() ?: 0)
        return result
    }
    /**
     * Named CREATOR so Android finds it as the class's static creator field when unparcelling.
     * createFromParcel hands the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProfileLastThreads> {
        override fun createFromParcel(parcel: Parcel): ProfileLastThreads {
            return ProfileLastThreads(parcel)
        }

        override fun newArray(size: Int): Array<ProfileLastThreads?> {
            // Returns an array of nulls of the requested size for the framework to fill.
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
