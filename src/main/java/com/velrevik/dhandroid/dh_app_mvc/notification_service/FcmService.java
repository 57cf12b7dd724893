/*
 * Declares an abstract Firebase messaging service that holds the shared quick-reply notification
 * id and a broadcast receiver that dismisses a notification from its action button.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

public abstract class FcmService extends FirebaseMessagingService {

    /** The id under which a quick reply's progress and result notifications replace each other. */
    public static final int NOTIFICATION_ID = 1;

    public static class CancelNotificationButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            assert extras != null;
            // The id comes from the "notId" extra; Bundle.getInt gives 0 when it is absent, and id
            // 0 is then cancelled.
            int notificationId = extras.getInt("notId");
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Objects.requireNonNull(notificationManager).cancel(notificationId);
        }
    }

}
