/*
 * Mutable notification record that Gson fills from one flat JSON object. Besides ids, title, body,
 * a date string and a tab id, it holds the values that Media, User and Settings keep separately,
 * with the media and user ones under mediaX and userX keys.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are var and default to null, so they can be set after parsing; only map lacks a
 * SerializedName annotation, so its key follows Gson's field naming.
 */
data class NotificationModel(

    @field:SerializedName("notificationId")
    var notificationId: Int? = null,

    @field:SerializedName("notificationDeleteId")
    var notificationDeleteId: Int? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("body")
    var body: String? = null,

    @field:SerializedName("mediaImage")
    var mediaImage: String? = null,

    @field:SerializedName("mediaHeight")
    var mediaHeight: Int? = null,

    @field:SerializedName("mediaWidth")
    var mediaWidth: Int? = null,

    @field:SerializedName("userId")
    var userId: Int? = null,

    @field:SerializedName("userName")
    var userName: String? = null,

    @field:SerializedName("userImage")
    var userImage: String? = null,

    @field:SerializedName("sound")
    var sound: Boolean? = null,

    @field:SerializedName("contentId")
    var contentId: Int? = null,

    @field:SerializedName("actionId")
    var actionId: Int? = null,

    @field:SerializedName("vibrate")
    var vibrate: Boolean? = null,

    @field:SerializedName("type")
    var type: Int? = null,

    @field:SerializedName("dateSent")
    var dateSent: String? = null,

    @field:SerializedName("tabId")
    var tabId: Int? = null,

    var map: Map<*, *>? = null
)
