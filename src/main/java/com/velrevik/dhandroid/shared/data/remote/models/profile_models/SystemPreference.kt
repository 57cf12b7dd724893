/*
 * Holds one named group of system preferences, with its nested preferences list, as a parcelable
 * value read from JSON.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must handle absent values.
 */
@Parcelize
data class SystemPreference(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Preferences")
    val preferences: List<Preferences?>? = null,
) : Parcelable
