/*
 * Describes one uploaded video with its ids, title, cover, file, creation text, thread and
 * duration, plus two SerializedName-mapped properties declared in the class body. Only the nine
 * constructor values travel through the parcel. writeToParcel and the Parcel constructor handle
 * them in the same order, with a presence flag before each nullable Int and plain writeString for
 * the strings.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UploadedVideosDataItem(
    @SerializedName("VideoId") val videoId: Int? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("CoverPhoto") val coverPhoto: String? = null,
    @SerializedName("Status") val status: Int? = null,
    @SerializedName("MemberId") val memberId: Int? = null,
    @SerializedName("File") val file: String? = null,
    @SerializedName("DateCreated") val dateCreated: String? = null,
    @SerializedName("ThreadId") val threadId: Int? = null,
    @SerializedName("Duration") val duration: Int? = null
) : Parcelable {
    /** The video's address; for a YouTube video, its YouTube link. Not carried in the parcel. */
    @SerializedName("VideoUrl") var videoURL: String? = null
    /** True when the video is a YouTube link rather than an uploaded file. Not carried in the parcel. */
    @SerializedName("IsYoutubeContent") var isYoutubeContent: Boolean? = null

    /**
     * Because videoURL and isYoutubeContent sit outside the primary constructor, an instance
     * rebuilt here has both set to null, and the generated equals, hashCode, toString and copy
     * ignore them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    // Each nullable Int is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A videoId of 42 becomes 1, 42, while null becomes just 0, which is why the reader checks
        // the flag before reading a value.
        if (videoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videoId)
        }
        dest.writeString(title)
        dest.writeString(coverPhoto)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberId)
        }
        dest.writeString(file)
        dest.writeString(dateCreated)
        if (threadId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(threadId)
        }
        if (duration == null) {
            dest.writeInt(0)
            // Returning early works only because duration is the final value; any field added
            // after it must also be written on this path.
            return
        }
        dest.writeInt(1)
        dest.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadedVideosDataItem> {
        override fun createFromParcel(parcel: Parcel): UploadedVideosDataItem {
            return UploadedVideosDataItem(parcel)
        }

        override fun newArray(size: Int): Array<UploadedVideosDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
