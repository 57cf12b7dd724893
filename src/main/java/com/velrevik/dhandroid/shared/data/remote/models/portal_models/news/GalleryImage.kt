/*
 * Maps one gallery image from JSON: its value, content, ids, order, size, colours, news links and
 * thumbnail. All fields are var, so callers can edit a parsed image in place.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * newsValue and mobileNewsValue read the "NewsUrl" and "MobileNewsUrl" keys, and all fifteen
 * properties count toward equality.
 */
data class GalleryImage(
    @SerializedName("Value")
    var value: String,
    @SerializedName("Content")
    var content: String,
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("NewsId")
    var newsId: Int?,
    @SerializedName("Orders")
    var orders: Int?,
    @SerializedName("Width")
    var width: Int?,
    @SerializedName("Height")
    var height: Int?,
    @SerializedName("Title")
    var title: String?,
    @SerializedName("ColorAvarage")
    var colorAvarage: String?,
    @SerializedName("TextColor")
    var textColor: String?,
    @SerializedName("SubTextColor")
    var subTextColor: String?,
    @SerializedName("EditorColor")
    var editorColor: String?,
    @SerializedName("NewsUrl")
    var newsValue: String?,
    @SerializedName("MobileNewsUrl")
    var mobileNewsValue: String?,
    @SerializedName("Thumbnail")
    var thumbnail: String?
) : Serializable
