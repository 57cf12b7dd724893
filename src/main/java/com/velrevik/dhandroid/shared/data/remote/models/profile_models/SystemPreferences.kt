/*
 * Carries a named group of preference entries between Gson-mapped JSON and Android parcels. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them, and CREATOR
 * is what the platform calls to rebuild an instance.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemPreferences(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Preferences") val preferences: List<Preferences?>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Preferences?>().apply {
            repeat(parcel.readInt()) {
                // Entries are rebuilt with the Creator that parcelableCreator finds for
                // Preferences, so it must read back exactly what item.writeToParcel wrote.
                add(if (parcel.readInt() == 0) null else parcelableCreator<Preferences>().createFromParcel(parcel))
            }
        }
    ) {
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        if (preferences == null) {
            dest.writeInt(0)
            // This early return is only correct while the list is the last value written.
            return
        }
        dest.writeInt(1)
        // For example, a list [a, null] is written as 1, 2, 1, a's fields, 0.
        dest.writeInt(preferences.size)
        for (item in preferences) {
            if (item == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemPreferences> {
        override fun createFromParcel(parcel: Parcel): SystemPreferences {
            return SystemPreferences(parcel)
        }

        override fun newArray(size: Int): Array<SystemPreferences?> {
            return arrayOfNulls(size)
        }
    }
}
