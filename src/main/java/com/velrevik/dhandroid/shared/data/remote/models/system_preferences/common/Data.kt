/*
 * Gson model for one system-preference group, read from capitalized JSON keys; every field is
 * nullable, so a missing key leaves null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("ForumFilter")
    private val forumFilter: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Preferences")
    val preferenceList: List<Preference>?,
    @SerializedName("SelectableIcons")
    val selectableIconList: List<SelectableIcon>?
)
