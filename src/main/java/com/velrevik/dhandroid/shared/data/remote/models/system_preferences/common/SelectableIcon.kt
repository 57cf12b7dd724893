/*
 * Gson model for one selectable icon; every field defaults to null, so keys missing from the JSON
 * stay null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common

import com.google.gson.annotations.SerializedName

data class SelectableIcon(
    @SerializedName("IconId")
    val iconId: String? = null,
    @SerializedName("IconName")
    val iconName: String? = null,
    @SerializedName("IconImageUrl")
    private val iconImageUrl: String? = null
)
