/*
 * Maps a news category from JSON; only notificationEnable is mutable, so changing it on an
 * instance also changes that instance's equality.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Category(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("NotificationEnable")
    var notificationEnable: Int?
) : Serializable
