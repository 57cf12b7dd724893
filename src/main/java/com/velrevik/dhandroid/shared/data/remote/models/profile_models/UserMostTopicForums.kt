/*
 * Describes one forum by its id, title and topic count. Gson fills it from JSON, and it travels
 * between Android components as a Parcelable whose write and read steps must keep the same field
 * order.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserMostTopicForums(
    @SerializedName("ForumId")
    val forumId: Int?,

    @SerializedName("ForumTitle")
    val forumTitle: String?,

    @SerializedName("TopicCount")
    val topicCount: Int?
) : Parcelable {
    /**
     * Gives an instance whose fields are all null.
     */
    constructor() : this(null, null, null)

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (forumId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(forumId)
        }
        parcel.writeString(forumTitle)
        if (topicCount == null) {
            parcel.writeInt(0)
            // Returning here skips the value slot, so a null count takes up only its flag.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(topicCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserMostTopicForums> {
        override fun createFromParcel(parcel: Parcel): UserMostTopicForums {
            return UserMostTopicForums(parcel)
        }

        override fun newArray(size: Int): Array<UserMostTopicForums?> {
            return arrayOfNulls(size)
        }
    }
}
