/*
 * Holds a link preview's url, title, image and description under Gson's capitalised JSON keys;
 * image and description stay private.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import com.google.gson.annotations.SerializedName

data class OpenGraphParseResult(
    @SerializedName("Url")
    val url: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("ImageUrl")
    private val image: String?,
    @SerializedName("Description")
    private val description: String?
)
