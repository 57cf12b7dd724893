/*
 * Image string with its width and height, read by Gson; absent JSON keys stay null.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.model

import com.google.gson.annotations.SerializedName

data class Media(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("width")
    val width: Int? = null,

    @field:SerializedName("height")
    val height: Int? = null
)
