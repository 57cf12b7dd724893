/*
 * Registers two notification channels on Android 8.0 (API 26) and later: a high-importance one
 * that uses lights without vibration, and a low-importance one with neither lights nor vibration.
 * Both take their names and descriptions from string resources of the given context, and both show
 * a launcher badge.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.velrevik.dhandroid.R;

public class NotificationChannelProvider {

    /**
     * Does nothing below API 26, so callers can invoke it on any device; the channel ids are fixed
     * strings, so code that posts notifications must use "DH_CHANNEL_NORMAL" or
     * "DH_CHANNEL_SILENT".
     */
    public static void createNotificationChannel(Context context, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initChannels(context,notificationManager);
        }
    }

    @TargetApi(26)
    private static void initChannels(Context context, NotificationManager notificationManager) {

        String title = context.getString(R.string.dh_channel_name);
        String tShort = context.getString(R.string.dh_silence_channel_name);
        String desc =   context.getString(R.string.dh_channel_description);
        String dshort = context.getString(R.string.dh_silence_channel_description);

        NotificationChannel channelMedium = new NotificationChannel(
                "DH_CHANNEL_NORMAL", title,  NotificationManager.IMPORTANCE_HIGH);

        NotificationChannel channelDefaultSilent = new NotificationChannel("DH_CHANNEL_SILENT", tShort, NotificationManager.IMPORTANCE_LOW);

        channelMedium.setShowBadge(true);
        channelMedium.enableVibration(false);
        channelMedium.enableLights(true);
        channelMedium.setDescription(desc);

        channelDefaultSilent.setShowBadge(true);
        channelDefaultSilent.enableVibration(false);
        channelDefaultSilent.enableLights(false);
        channelDefaultSilent.setDescription(dshort);

        // Creating a channel whose id already exists does not change its importance, lights or
        // vibration; only the name and description are updated.
        notificationManager.createNotificationChannel(channelMedium);
        notificationManager.createNotificationChannel(channelDefaultSilent);
    }
}
