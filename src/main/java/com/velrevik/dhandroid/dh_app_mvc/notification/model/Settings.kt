/*
 * Notification options read by Gson: sound and vibrate switches plus content, action and type
 * numbers, each null when its JSON key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.model

import com.google.gson.annotations.SerializedName

data class Settings(

    @field:SerializedName("sound")
    val sound: Boolean? = null,

    @field:SerializedName("contentId")
    val contentId: Int? = null,

    @field:SerializedName("actionId")
    val actionId: Int? = null,

    @field:SerializedName("vibrate")
    val vibrate: Boolean? = null,

    @field:SerializedName("type")
    val type: Int? = null
)
