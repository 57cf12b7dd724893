/*
 * Sends a reply typed into a notification to the server as a private message and shows its
 * progress as notifications. DHRedirectedNewLineMessage reads the reply text and passes it to
 * sendPrivateMessageFromQuickAction. That method gets its session parameters from prepareMapObj,
 * which adds a version tag from getVersionStringMirror. The listener shows a queued notice before
 * the request and then a success or failure notice, all under FcmService.NOTIFICATION_ID, so each
 * one replaces the last. Both helpers read SharedPreference and may also write to it: they store a
 * missing member id as "-1", and they cache the version string.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import coil3.decode.DecodeUtilsKt;
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SupportResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.PrivateMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FcmMessageReplyObject {

    /**
     * Builds the request parameters from SharedPreference. A member id that is empty or "-1" is
     * stored as "-1" and sent without hash or token. Any other id is sent with hashed_key and
     * token when those are non-empty. Example: member_id "42" with an empty token gives
     * memberId=42, hash, and version.
     */
    private static Map prepareMapObj(Context mContext){

        // Define map
        Map<String, String> mapObj = new HashMap<>();

        // Add session values for a logged-in member, otherwise reset member id to -1
        String memberId = "-1";
        if(TextUtils.isEmpty(SharedPreference.getInstance(mContext).getStringValue("member_id")) || SharedPreference.getInstance(mContext).getStringValue("member_id").equals("-1")){
            SharedPreference.getInstance(mContext).setStringValue("member_id", "-1");
        }else{
            memberId = SharedPreference.getInstance(mContext).getStringValue("member_id");
            if(!TextUtils.isEmpty(SharedPreference.getInstance(mContext).getStringValue("hashed_key"))){
                mapObj.put("hash", SharedPreference.getInstance(mContext).getStringValue("hashed_key"));
            }

            if(!TextUtils.isEmpty(SharedPreference.getInstance(mContext).getStringValue("token"))){
                mapObj.put("token", SharedPreference.getInstance(mContext).getStringValue("token"));
            }
        }

        // memberId is always present and is "-1" for a guest, so the server can tell guest
        // requests apart.
        mapObj.put("memberId", memberId);


        // Get app version
        mapObj.put("version", getVersionStringMirror(mContext));


        return mapObj;
    }

    /**
     * Send reply to server
     * @param replied_message - replied message body
     * @param mContext - context
     */
    private static void sendPrivateMessageFromQuickAction(String tid, String replied_message, Context mContext, FcmMessageReplyListener fcmMessageReplyListener){
        // Integer.valueOf throws NumberFormatException for a non-numeric tid before any
        // notification is posted or request sent.
        PrivateMessage privateMessage = new PrivateMessage();
        privateMessage.setBody(replied_message);
        privateMessage.setThreadId(Integer.valueOf(tid));
        // The queued notice goes up before the request starts. The later success or failure notice
        // reuses the same id and overwrites it.
        fcmMessageReplyListener.onMessageQueue();
        // send request to website
        DecodeUtilsKt.getServiceClient().create(ApiInterface.class).setMessageReply(
                prepareMapObj(mContext),
                privateMessage).enqueue(new CustomCallback<>(new Callback<SupportResult>() {
            @Override
            public void onResponse(Call<SupportResult> call, Response<SupportResult> response) {
                // Success needs a 2xx response whose body is non-null and has hasError false.
                // Every other outcome, including a network failure in onFailure, calls
                // onMessageSentFailed.
                if (response.isSuccessful()) {
                    SupportResult tagFollowResponse = response.body();
                    if (tagFollowResponse != null && !tagFollowResponse.getHasError()) {
                        fcmMessageReplyListener.onMessageSentSuccess();
                    } else if(response.body() != null && !TextUtils.isEmpty("" + response.body().getMessage())) {
                        fcmMessageReplyListener.onMessageSentFailed();
                    } else {
                        fcmMessageReplyListener.onMessageSentFailed();
                    }
                } else {
                    fcmMessageReplyListener.onMessageSentFailed();
                }
            }

            @Override
            public void onFailure(Call<SupportResult> call, Throwable t) {
                fcmMessageReplyListener.onMessageSentFailed();
            }
        }));
    }



    /**
     * Entry point for the reply action intent. It does nothing when the intent carries no
     * RemoteInput results. The reply text is read under the key "DH_Channel_Reply", and
     * requireNonNull throws if that key is missing. tid serves both as the message thread id and
     * as the id of the original notification to cancel.
     */
    public static void DHRedirectedNewLineMessage(Intent intent, Context context, String tid){

        // Get inserted reply items from intent
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);

        if (remoteInput != null) {
            // Creates the silent channel before any status notification below is posted.
            FcmChannelProvider.createSilentNotificationChannel(context, (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
            sendPrivateMessageFromQuickAction(tid, Objects.requireNonNull(remoteInput.getCharSequence(
                    "DH_Channel_Reply")).toString(), context, new FcmMessageReplyListener(){
                @Override
                public void onMessageSentSuccess() {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "DH_CHANNEL")
                            .setSmallIcon(android.R.drawable.stat_notify_chat)
                            .setContentText("Yanıtınız İletildi !");

                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    manager.notify(FcmService.NOTIFICATION_ID, builder.build());

                    // delete old notifications
                    new Handler().postDelayed(() -> {
                        // Runs 1000 ms after the result notice. It cancels the original
                        // notification, whose id is the parsed tid, and the notification with id
                        // 0. The result notice at NOTIFICATION_ID stays visible.
                        manager.cancel(Integer.parseInt(tid));
                        manager.cancel(0);
                    }, 1000);
                }

                @Override
                public void onMessageSentFailed() {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "DH_CHANNEL")
                            .setSmallIcon(android.R.drawable.stat_notify_error)
                            .setContentText("Yanıtınız Gönderilemedi !");

                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.notify(FcmService.NOTIFICATION_ID, builder.build());

                    // delete old notifications
                    new Handler().postDelayed(() -> {
                        // The failure path cancels the same notifications as the success path, so
                        // the original disappears even when sending failed.
                        manager.cancel(Integer.parseInt(tid));
                        manager.cancel(0);
                    }, 1000);
                }

                @Override
                public void onMessageQueue() {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "DH_CHANNEL")
                            .setSmallIcon(android.R.drawable.stat_notify_sync)
                            .setContentText("Yanıtınız Gönderiliyor...");

                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // No cancel is scheduled here, because a success or failure notice always
                    // follows and replaces this one.
                    manager.notify(FcmService.NOTIFICATION_ID, builder.build());
                }
            });
        }
    }

    /**
     * Builds the version tag sent with each reply. A guest gets "Ant-<versionName>". A member gets
     * "Ant-<SDK>-<MANUFACTURER><MODEL>-<versionName>", with no separator between manufacturer and
     * model. Example: SDK 33, manufacturer "Maker", model "M1", version "5.1" gives
     * "Ant-33-MakerM1-5.1".
     */
    @SuppressWarnings("ConstantConditions")
    private static String getVersionStringMirror(Context mContext) {
        String version;
        try {
            PackageInfo pInfo;
            pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            String versionName = pInfo.versionName;
            String inUser;
            if (!TextUtils.isEmpty(SharedPreference.getInstance(mContext)
                    .getStringValue("member_id"))) {
                if (SharedPreference.getInstance(mContext)
                        .getStringValue("member_id").equals("-1")) {
                    inUser = "Ant-" + versionName;
                } else {
                    inUser = "Ant-" + android.os.Build.VERSION.SDK_INT + "-"+android.os.Build.MANUFACTURER+ android.os.Build.MODEL+"-" +versionName;
                }
            } else {
                // An empty member id is stored as "-1", the same rule prepareMapObj applies.
                SharedPreference.getInstance(mContext)
                        .setStringValue("member_id", "-1");
                inUser = "Ant-" + versionName;
            }
            // The trimmed result is cached so the NameNotFoundException branch can reuse it later.
            SharedPreference.getInstance(mContext)
                    .setStringValue("storedVersionInfoString", inUser.trim());
            version = inUser.trim();
        } catch (PackageManager.NameNotFoundException e) {
            if (!TextUtils.isEmpty(SharedPreference.getInstance(mContext)
                    .getStringValue("storedVersionInfoString"))) {
                version = SharedPreference.getInstance(mContext)
                        .getStringValue("storedVersionInfoString");
            } else {
                // Used only when the package lookup fails and nothing has been cached yet.
                version = "Ant--1";
            }
        }
        return version;
    }
}
