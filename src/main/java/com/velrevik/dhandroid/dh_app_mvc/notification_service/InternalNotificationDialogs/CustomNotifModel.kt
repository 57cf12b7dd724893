/*
 * Mutable holder pairing an Intent with image URL, title, body and user name texts.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service.InternalNotificationDialogs

import android.content.Intent

class CustomNotifModel(
    var intent: Intent,
    var imgUrl: String,
    var title: String,
    var body: String,
    var userName: String
    )
