/*
 * Handles Huawei push data messages the same way the Firebase service does. The data map is parsed
 * into a NotificationModel, and a positive delete id cancels a notification. Otherwise the two
 * view models build the normal and expanded views on a shared builder, and the result is posted
 * under the model's notification id. Unlike the Firebase path, there is no type 39 branch and no
 * foreground check before posting. Pending intents here use FLAG_CANCEL_CURRENT.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.view;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.PendingIntentCompat;
import androidx.core.app.RemoteInput;
import com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider.NotificationModelProvider;
import com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider.NotificationChannelProvider;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.notification.model.NotificationModel;
import com.velrevik.dhandroid.dh_app_mvc.notification.viewmodel.ExpandedRemoteViewViewModel;
import com.velrevik.dhandroid.dh_app_mvc.notification.viewmodel.NormalRemoteViewViewModel;
import com.velrevik.dhandroid.dh_app_mvc.notification_service.FcmFastReplyReciever;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class NotificationServiceHMS extends HmsMessageService {

    public NotificationModel notificationModel;
    public NotificationManager manager;
    public NotificationServiceHMS service;
    public NotificationCompat.Builder builder;
    public RemoteViews normalRemoteView, expandedRemoteView;
    public NormalRemoteViewViewModel normalRemoteViewViewModel;
    public ExpandedRemoteViewViewModel expandedRemoteViewViewModel;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The base class handles the message first, and the rest of this method then processes it
        // on the same call.
        super.onMessageReceived(remoteMessage);
        service = this;

        Map<String, String> param = remoteMessage.getDataOfMap();

        notificationModel = NotificationModelProvider.Companion.get(remoteMessage.getDataOfMap());

        // A positive delete id only cancels that notification; nothing is built or posted.
        if (notificationModel!=null&&notificationModel.getNotificationDeleteId() != null&&notificationModel.getNotificationDeleteId()>0) {
            int notificationId = notificationModel.getNotificationDeleteId();

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.cancel( notificationId );
            // From API 23, after a 250 ms pause that lets the cancel take effect, every
            // notification is cleared when the single one left has id 300.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (notificationManager.getActiveNotifications().length == 1 && notificationManager.getActiveNotifications()[0].getId() == 300)//grupsecondaryki olsa bile 1 döndüğü için.
                    notificationManager.cancelAll();
            }
            return;
        }

        // A null model or a missing sound flag counts as silent and picks the silent channel.
        boolean hasSound = notificationModel != null && (notificationModel.getSound() != null && notificationModel.getSound() == true);

        normalRemoteView = new RemoteViews(getPackageName(), R.layout.notification_normal_rm); // Custom layout kullanıyoruz
        expandedRemoteView = new RemoteViews(getPackageName(), R.layout.notification_expanded_rm); // Custom layout kullanıyoruz

        builder = new NotificationCompat.Builder(this, hasSound ? "DH_CHANNEL_NORMAL" : "DH_CHANNEL_SILENT");
        builder.setGroupSummary(true);


        normalRemoteViewViewModel = new NormalRemoteViewViewModel(builder, notificationModel, service, normalRemoteView);
        normalRemoteViewViewModel.initNormalNotification();


        builder.setContentTitle(normalRemoteViewViewModel.getTitle());
        builder.setContentText(normalRemoteViewViewModel.getBody());

        expandedRemoteViewViewModel = new ExpandedRemoteViewViewModel(builder, notificationModel, this, expandedRemoteView);
        builder.setAutoCancel(true);
        builder.setCustomBigContentView(expandedRemoteView);

        // These calls overwrite the title and body just taken from the normal view model.
        builder.setContentTitle(expandedRemoteViewViewModel.getTitle());
        builder.setContentText(expandedRemoteViewViewModel.getBody());
        builder.setColorized(true);

        builder.setColor(getResources().getColor(R.color.colorPrimary));



        Random rand = new Random();

        // nextInt(8999) returns 0 to 8998, giving a request code from 1000 to 9998 for both
        // pending intents.
        int notificationID = rand.nextInt(9999 - 1000) + 1000;

        int pendingIntentFlag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_CANCEL_CURRENT cancels any matching earlier pending intent and creates a new
            // one, so an older notification holding the cancelled intent no longer opens anything.
            pendingIntentFlag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }else {
            pendingIntentFlag = PendingIntent.FLAG_CANCEL_CURRENT;
        }

        Intent intent = normalRemoteViewViewModel.intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(service, notificationID, intent,pendingIntentFlag);
        builder.setContentIntent(pendingIntent);
        // A private message gets an inline reply, which FcmFastReplyReciever sends to the conversation
        // that the content intent's "id" names. The broadcast is mutable so the typed text can be added.
        if (notificationModel!=null&&notificationModel.getType()!=null&&notificationModel.getType()==0&&intent.hasExtra("id")) {
            // The reply broadcast reuses the same request code with FLAG_CANCEL_CURRENT, and it is
            // made mutable so the typed reply can be filled in. The reply text is delivered under
            // the DH_Channel_Reply key, which the receiver must read.
            Intent replyIntent = new Intent(service, FcmFastReplyReciever.class).putExtra("id", intent.getStringExtra("id"));
            builder.addAction(new NotificationCompat.Action.Builder(R.drawable.notification_reply_icon, "Yanıtla",
                    PendingIntentCompat.getBroadcast(service, notificationID, replyIntent, PendingIntent.FLAG_CANCEL_CURRENT, true))
                    .addRemoteInput(new RemoteInput.Builder("DH_Channel_Reply").setLabel("Yanıtla").build()).build());
        }

        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels must exist before posting, since from API 26 a notification on a missing
        // channel is not shown.
        NotificationChannelProvider.createNotificationChannel(service, manager);

        // The notification is posted whenever the model carries a notification id, even while the
        // app is on screen; a null model or a missing id posts nothing.
        if (notificationModel!=null&&notificationModel.getNotificationId()!=null)
            manager.notify(notificationModel.getNotificationId(),builder.build());
    }

    @Override
    public void onNewToken(String s) {
        // After the base handling and a log line, the token is saved under fcm_token in
        // SharedPreference.
        super.onNewToken(s);
        Log.e("token","on new token");
        SharedPreference.getInstance(getApplicationContext()).setStringValue("fcm_token", s);
    }

    /**
     * Both timeout overloads run the default handling and then stop the service.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        super.onTimeout(startId, fgsType);
        stopSelf();
    }

    @Override
    public void onTimeout(int startId) {
        super.onTimeout(startId);
        stopSelf();
    }
}
