/*
 * Holds a Gson-mapped record of an id, a name and a list of Preference entries, parcelable for
 * Android bundles and also Java-serializable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * The list and each of its elements may be null, so callers check both levels.
 */
@Parcelize
data class SystemPreference(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Preferences")
    val preferences: List<Preference?>? = null

): Parcelable, Serializable
