package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import coil3.decode.DecodeUtilsKt;
import coil3.memory.DHMemoryCacheService;
import coil3.memory.RealStrongMemoryCache;

import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.PrivateMessage;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.HashMap;
import java.util.Objects;

/**
 * Handles an inline reply: posts a progress notification, then sends the reply through the API.
 */
public class FcmFastReplyReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String messageToDisplay = "";
        // Only intents carrying "id" are handled. The id must parse as an integer, or
        // Integer.valueOf throws.
        if (intent.hasExtra("id")) {
            Bundle bundle = intent.getExtras();
            assert bundle != null;
            final String notifId = Objects.requireNonNull(bundle).getString("id");

            Bundle messageBody = RemoteInput.getResultsFromIntent(intent);

            // The bundle is null when the intent carries no inline input, and nothing is sent. A
            // missing "DH_Channel_Reply" text throws from requireNonNull.
            if (messageBody != null) {
                CharSequence message = messageBody.getCharSequence("DH_Channel_Reply");
                messageToDisplay = Objects.requireNonNull(message).toString();
                RealStrongMemoryCache cache = new RealStrongMemoryCache(context, 9, notifId);
                PrivateMessage mBodyPrivateMessage = new PrivateMessage();
                mBodyPrivateMessage.setBody(messageToDisplay);
                mBodyPrivateMessage.setThreadId(Integer.valueOf(notifId));
                NotificationCompat.Builder actionReplyBuilder = new NotificationCompat.Builder(context, "DH_CHANNEL");
                actionReplyBuilder.setSmallIcon(android.R.drawable.stat_notify_sync);
                actionReplyBuilder.setContentText("Yanıtınız Gönderiliyor...");
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // The fixed id 1 makes repeated replies replace the same progress notification.
                notificationManager.notify(1, actionReplyBuilder.build());
                ApiInterface mApi = DecodeUtilsKt.getServiceClient().create(ApiInterface.class);

                HashMap<String, String> apiVars = new HashMap<>();
                SharedPreference mPref = SharedPreference.getInstance(context);

                // Prepares member Id parameter
                if (TextUtils.isEmpty(mPref.getStringValue("member_id")) || mPref.getStringValue("member_id").equals("-1")) {
                    // An empty member id is normalised to "-1" and stored. Guest requests carry
                    // only memberId, while hash and token are sent only for members and only when
                    // non-empty.
                    mPref.setStringValue("member_id", "-1");
                    apiVars.put("memberId", "-1");
                } else {
                    if (!TextUtils.isEmpty(mPref.getStringValue("hashed_key"))) {
                        apiVars.put("hash", mPref.getStringValue("hashed_key"));
                    }

                    if (!TextUtils.isEmpty(mPref.getStringValue("token"))) {
                        apiVars.put("token", mPref.getStringValue("token"));
                    }
                    apiVars.put("memberId", mPref.getStringValue("member_id"));
                }

                // Prepares version parameter
                SharedPreference mPref2 = SharedPreference.getInstance(context);
                String versionInfoString;

                try {
                    // Get package info from the context.
                    PackageInfo mPInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

                    if (!TextUtils.isEmpty(mPref2.getStringValue("member_id"))) {

                        if (mPref2.getStringValue("member_id").equals("-1")) {

                            versionInfoString = "Ant-" + mPInfo.versionName;
                        } else {
                            // Example: SDK 33, manufacturer "X", model "Y" and versionName "v"
                            // give "Ant-33-XY-v"; manufacturer and model are joined without a
                            // separator.
                            versionInfoString = "Ant-" + Build.VERSION.SDK_INT + "-" + Build.MANUFACTURER + Build.MODEL + "-" + mPInfo.versionName;
                        }

                    } else {
                        mPref2.setStringValue("member_id", "-1");
                        versionInfoString = "Ant-" + mPInfo.versionName;
                    }
                    // The trimmed string is stored as the fallback for when package info cannot be
                    // read.
                    mPref2.setStringValue("storedVersionInfoString", versionInfoString.trim());
                    versionInfoString = versionInfoString.trim();
                } catch (PackageManager.NameNotFoundException e) {
                    // Falls back to the stored version info string, or "Ant--1" if none is stored.

                    if (!TextUtils.isEmpty(mPref2.getStringValue("storedVersionInfoString"))) {
                        versionInfoString = "Ant-" + mPref2.getStringValue("storedVersionInfoString");
                    } else {
                        versionInfoString = "Ant--1";
                    }

                }

                apiVars.put("version", versionInfoString);


                // The call is asynchronous; onReceive returns before the response arrives.
                mApi.setMessageReply(apiVars, mBodyPrivateMessage).enqueue(new CustomCallback(new DHMemoryCacheService(cache, 28)));
            }
        }
    }
}
