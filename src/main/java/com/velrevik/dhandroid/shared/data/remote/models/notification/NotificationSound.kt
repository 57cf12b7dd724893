/*
 * Models one notification sound setting, with its choices in options. Only value is a var, so it
 * can change after parsing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.notification

import com.google.gson.annotations.SerializedName

data class NotificationSound(
    @SerializedName("CatId")
    val catId: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Options")
    val options: List<Option>,
    @SerializedName("Type")
    val type: Int,
    @SerializedName("Value")
    var value: Int
)
