package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.parcelize.Parcelize
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.SharedActivities

/**
 * Editable profile payload, split into its sections
 * (`common`, `avatar`, `about`, `contact`, `location`, ...).
 */
@Parcelize
data class ProfileEditData(
    @SerializedName("ProfileActivity")
    val profileActivity: ProfileActivity? = null,
    @SerializedName("SharedActivities")
    val sharedActivities: List<SharedActivities?>? = null,
    @SerializedName("Common")
    val common: List<EditProfileInfo?>? = null,
    @SerializedName("Avatar")
    val avatar: EditProfileInfo? = null,
    @SerializedName("About")
    val about: List<EditProfileInfo?>? = null,
    @SerializedName("Contact")
    val contact: List<EditProfileInfo?>? = null,
    @SerializedName("Location")
    val location: List<EditProfileInfo?>? = null,
    @SerializedName("SystemPreference")
    val systemPreference: List<SystemPreference?>? = null,
) : Parcelable, Serializable
