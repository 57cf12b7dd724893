/*
 * Receives refreshed Firebase messaging tokens, stores each non-empty one in shared preferences
 * under "token", and passes it on to the application's token listener when both the application
 * instance and that listener exist.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseTokenService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(@NonNull String token) {
        // TextUtils.isEmpty is true for null and empty strings, so such tokens are ignored and the
        // previously saved value stays in place.
        if (!TextUtils.isEmpty(token)) {
            SharedPreference.getInstance(getApplicationContext()).setStringValue("token", token);
            DHApplication dhAppInstance = DHApplication.Companion.getInstance();
            if (dhAppInstance != null) {
                DHApplication.FirebaseTokenListener firebaseTokenListener = dhAppInstance.firebaseTokenListener;
                if (firebaseTokenListener != null) {
                    firebaseTokenListener.onNewToken(token);
                }
            }
        }

    }

    @Override
    public final void onTimeout(int request, int type) {
        super.onTimeout(request, type);
        // Both timeout overloads stop the service right after the platform callback, so it does
        // not keep running past its allowed time.
        stopSelf();
    }

    @Override
    public final void onTimeout(int request) {
        super.onTimeout(request);
        stopSelf();
    }
}
