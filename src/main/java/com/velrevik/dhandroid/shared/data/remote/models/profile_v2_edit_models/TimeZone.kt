/*
 * Maps a time zone JSON object's Id and Name keys; absent keys stay null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_v2_edit_models

import com.google.gson.annotations.SerializedName

data class TimeZone(@SerializedName("Id") val id: Int? = null,
                    @SerializedName("Name") val name: String? = null)
