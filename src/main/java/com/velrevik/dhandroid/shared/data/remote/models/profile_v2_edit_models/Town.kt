/*
 * Maps a town JSON object's Id and Name keys to nullable fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_v2_edit_models

import com.google.gson.annotations.SerializedName

data class Town(@SerializedName("Id") val id: Int? = null,
                @SerializedName("Name") val name: String? = null)
