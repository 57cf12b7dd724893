/*
 * Describes one gallery image as Gson reads it from JSON, keyed by the capitalized server field
 * names. Only value and colorAvarage can be read from outside the class; every other field is
 * private.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Some property names differ from their JSON keys, such as newsValue for NewsUrl, so the
 * SerializedName annotations, not the property names, must match the server.
 */
data class GalleryImageModel(
    @SerializedName("Id")
    private val id: Int?,
    @SerializedName("NewsId")
    private val newsId: Int?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("Orders")
    private val orders: Int?,
    @SerializedName("Width")
    private val width: Int?,
    @SerializedName("Height")
    private val height: Int?,
    @SerializedName("Title")
    private val title: String?,
    @SerializedName("Content")
    private val content: String?,
    @SerializedName("ColorAvarage")
    val colorAvarage: String?,
    @SerializedName("TextColor")
    private val textColor: String?,
    @SerializedName("SubTextColor")
    private val subTextColor: String?,
    @SerializedName("EditorColor")
    private val editorColor: String?,
    @SerializedName("NewsUrl")
    private val newsValue: String?,
    @SerializedName("MobileNewsUrl")
    private val mobileNewsValue: String?,
    @SerializedName("Thumbnail")
    private val thumbnail: String?,
) : Serializable {
    /**
     * Declares no members; it gives the class a companion that extension functions can attach to.
     */
    companion object
}
