/*
 * Maps one device entry from JSON through Gson, with every field nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and Gson keeps null for absent
 * keys.
 */
data class Device(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("Image")
    var image: String? = null,
    @SerializedName("Uri")
    var uri: String? = null,
    @SerializedName("GroupId")
    var groupId: Int? = null
)
