/*
 * Models one notification status setting. Value and pushSoundOn are var, so they can change after
 * parsing while the identifying fields stay fixed.
 */
package com.velrevik.dhandroid.shared.data.remote.models.notification

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("CatId")
    val catId: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Type")
    val type: Int,
    @SerializedName("Value")
    var value: Int,
    @SerializedName("PushSoundOn")
    var pushSoundOn: Boolean
)
