package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

/**
 * Handles an inline reply: the typed text goes to the conversation that the notification's "id"
 * names, through FcmMessageReplyObject, which posts the progress and result notifications.
 */
public class FcmFastReplyReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only intents carrying "id" are handled. The id must parse as an integer.
        if (intent.hasExtra("id")) {
            Bundle bundle = intent.getExtras();
            final String notifId = Objects.requireNonNull(bundle).getString("id");
            FcmMessageReplyObject.DHRedirectedNewLineMessage(intent, context, notifId);
        }
    }
}
