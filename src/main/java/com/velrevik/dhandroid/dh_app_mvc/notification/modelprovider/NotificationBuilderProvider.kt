/*
 * Creates notification builders for push messages from either Firebase or Huawei messaging
 * services, choosing the normal channel when sound is wanted and the silent one otherwise.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.huawei.hms.push.HmsMessageService

import kotlin.jvm.JvmStatic

object NotificationBuilderProvider {

    private const val SILENT = "DH_CHANNEL_SILENT"
    private const val NORMAL = "DH_CHANNEL_NORMAL"

    @JvmStatic
    fun get(sound: Boolean, service: FirebaseMessagingService?): NotificationCompat.Builder {
        // A null service fails here with a NullPointerException, so callers must pass a live
        // service.
        return NotificationCompat.Builder(
            service!!,
            if (sound) NORMAL else SILENT
        )

    }

    @JvmStatic
    fun get(soundEnabled: Boolean, service: HmsMessageService): NotificationCompat.Builder {
        return NotificationCompat.Builder(
            service,
            if (soundEnabled) NORMAL else SILENT
        )
    }


}
