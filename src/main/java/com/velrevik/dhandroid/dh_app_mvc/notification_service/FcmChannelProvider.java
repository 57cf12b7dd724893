/*
 * Creates one low-importance notification channel with id "DH_CHANNEL" on Android 8.0 and later.
 * The channel has lights, vibration, a red light colour, a badge and public lockscreen visibility.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.velrevik.dhandroid.R;

public class FcmChannelProvider {

    public static void createSilentNotificationChannel(Context context, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channel2Name = context.getString(R.string.channel_silence);
            String description = context.getString(R.string.channel_description);
            notificationManager.createNotificationChannel(initChannel(channel2Name, NotificationManager.IMPORTANCE_LOW,description,true ));
        }
    }

    @TargetApi(26)
    private static NotificationChannel initChannel(CharSequence name, int importance, String desc, boolean isSilent) {
        // The id is fixed, so every call targets the same channel, and re-creating it does not
        // change settings already in place.
        NotificationChannel mChannel = new NotificationChannel("DH_CHANNEL", name, importance);
        // Configure the notification channel.
        mChannel.enableLights(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // isSilent, not the importance argument, decides the final importance: true sets
        // IMPORTANCE_LOW and false sets IMPORTANCE_HIGH, replacing what the constructor received.
        if ( isSilent ) {
            mChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
        }
        else {
            mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        }
        mChannel.setShowBadge(true);
        mChannel.setLightColor(Color.RED);
        mChannel.enableVibration(true);
        mChannel.setDescription(desc);
        return mChannel;
    }
}
