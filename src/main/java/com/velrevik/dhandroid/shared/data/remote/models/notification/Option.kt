/*
 * One selectable choice with a title and an integer value. Only isSelected can change after
 * parsing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.notification

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("IsSelected")
    var isSelected: Boolean,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Value")
    val value: Int
)
