/*
 * Holds the editable profile payload that Gson fills from JSON keys such as "Common" or
 * "Location". It can also travel between Android components as a Parcelable or through Java
 * serialization. writeToParcel emits the nine properties in constructor order, each behind an int
 * presence flag. The CREATOR reads them back in exactly that order through two local helpers, so
 * the writer and the reader must change together. Nested objects read and write their own bytes
 * through their own CREATOR and writeToParcel, while SystemPreference's creator is obtained from
 * kotlinx.parcelize by its type.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a null default, so a section absent from the JSON or flagged 0
 * in a parcel stays null rather than becoming an empty list.
 */
data class ProfileEditData(
    @SerializedName("ProfileActivity")
    val profileActivity: ProfileActivity? = null,
    @SerializedName("SharedActivities")
    val sharedActivities: List<SharedActivities>? = null,
    @SerializedName("Common")
    val common: List<EditProfileInfo>? = null,
    @SerializedName("Avatar")
    val avatar: EditProfileInfo? = null,
    @SerializedName("AvatarColor")
    val avatarColor: EditProfileInfo? = null,
    @SerializedName("About")
    val about: List<EditProfileInfo>? = null,
    @SerializedName("Contact")
    val contact: List<EditProfileInfo>? = null,
    @SerializedName("Location")
    val location: List<EditProfileInfo>? = null,
    @SerializedName("SystemPreference")
    val systemPreference: List<SystemPreference>? = null
) : Parcelable, Serializable {
    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<ProfileEditData> = object : Parcelable.Creator<ProfileEditData> {
            override fun createFromParcel(p: Parcel): ProfileEditData {
                // Reads the presence flag; 0 yields null and consumes nothing more, while any
                // other value hands the following bytes to the nested creator.
                fun <T> one(c: Parcelable.Creator<T>): T? = if (p.readInt() == 0) null else c.createFromParcel(p)
                // Reads the list's presence flag, then its size, then that many elements through
                // one, so a two-item list is read from the stream 1, 2, 1, item, 1, item.
                fun <T> list(c: Parcelable.Creator<T>): List<T>? =
                    if (p.readInt() == 0) null else List(p.readInt()) { one(c)!! }
                // Arguments are positional and follow the write order ProfileActivity,
                // SharedActivities, Common, Avatar, AvatarColor, About, Contact, Location,
                // SystemPreference; moving one shifts every later read.
                return ProfileEditData(one(ProfileActivity.CREATOR), list(SharedActivities.CREATOR),
                    list(EditProfileInfo.CREATOR), one(EditProfileInfo.CREATOR), one(EditProfileInfo.CREATOR),
                    list(EditProfileInfo.CREATOR), list(EditProfileInfo.CREATOR), list(EditProfileInfo.CREATOR),
                    list(parcelableCreator<SystemPreference>()))
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<ProfileEditData?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Lists are written as a presence flag, the size, then a flag per element.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A single object writes only 0 when null, or 1 followed by its own fields, which is the
        // shape that one expects.
        if (profileActivity == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            profileActivity.writeToParcel(dest, flags)
        }

        if (sharedActivities == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            // The size must come before the elements so that the reader knows how many flagged
            // items to consume.
            dest.writeInt(sharedActivities.size)
            sharedActivities.forEach {
                if (it == null) {
                    dest.writeInt(0)
                }
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        if (common == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(common.size)
            common.forEach {
                if (it == null) {
                    dest.writeInt(0)
                }
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        // Avatar and AvatarColor are single objects placed between the Common and About lists,
        // matching the fourth and fifth reader arguments.
        if (avatar == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            avatar.writeToParcel(dest, flags)
        }

        if (avatarColor == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            avatarColor.writeToParcel(dest, flags)
        }

        if (about == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(about.size)
            about.forEach {
                if (it == null) {
                    dest.writeInt(0)
                }
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        if (contact == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(contact.size)
            contact.forEach {
                if (it == null) {
                    dest.writeInt(0)
                }
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        if (location == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(location.size)
            location.forEach {
                if (it == null) {
                    dest.writeInt(0)
                }
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        // SystemPreference is written last, matching the final argument in createFromParcel.
        if (systemPreference == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(systemPreference.size)
            systemPreference.forEach {
                if (it == null) {
                    dest.writeInt(0)
                }
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
