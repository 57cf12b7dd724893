/*
 * Turns each incoming Firebase data message into a posted notification, or into one of two side
 * effects instead. onMessageReceived parses the payload into a NotificationModel and then takes
 * one of three paths. A delete id cancels a notification. A type 39 message forwards its action id
 * to the application's video render listener. Otherwise two view models fill the normal and
 * expanded RemoteViews and the shared builder, a content intent (plus a reply action for type 0)
 * is attached, channels are created and the notification is posted.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.view;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.PendingIntentCompat;
import androidx.core.app.RemoteInput;
import com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider.NotificationModelProvider;
import com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider.NotificationChannelProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.notification.model.NotificationModel;
import com.velrevik.dhandroid.dh_app_mvc.notification.viewmodel.ExpandedRemoteViewViewModel;
import com.velrevik.dhandroid.dh_app_mvc.notification.viewmodel.NormalRemoteViewViewModel;
import com.velrevik.dhandroid.dh_app_mvc.notification_service.FcmFastReplyReciever;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

import timber.log.Timber;

public class NotificationService extends FirebaseMessagingService {

    public NotificationModel notificationModel;
    public NotificationManager manager;
    public NotificationService service;
    public NotificationCompat.Builder builder;
    public RemoteViews normalRemoteView, expandedRemoteView;
    public NormalRemoteViewViewModel normalRemoteViewViewModel;
    public ExpandedRemoteViewViewModel expandedRemoteViewViewModel;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // This reference is handed to the view models and used as the context for both pending
        // intents.
        service = this;

        Map<String, String> param = remoteMessage.getData();

        Timber.Tree tag = Timber.tag("NotificationService");
        tag.d(remoteMessage.getData().toString());

        // The model may be null; a null model passes both early branches but is never posted,
        // because the final check needs a notification id.
        notificationModel = NotificationModelProvider.Companion.get(remoteMessage.getData());
        // A positive delete id turns the message into a removal only: the named notification is
        // cancelled and nothing new is built.
        if (notificationModel!=null&&notificationModel.getNotificationDeleteId() != null&&notificationModel.getNotificationDeleteId()>0) {
            int notificationId = notificationModel.getNotificationDeleteId();

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.cancel( notificationId );
            // getActiveNotifications exists from API 23, so the cleanup only runs there; the 250
            // ms pause lets the cancel be reflected before the active list is read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                }
                try {
                    // Everything is cleared only when exactly one active notification remains and
                    // its id is 300; with none or several left, nothing more happens.
                    if (notificationManager.getActiveNotifications().length > 0)
                        if (notificationManager.getActiveNotifications().length == 1 && notificationManager.getActiveNotifications()[0].getId() == 300)//grupseondaryki olsa bile 1 döndüğü için.
                            notificationManager.cancelAll();
                }catch (Exception e){
                }
            }
            return;
        }else if (notificationModel!=null&&notificationModel.getType()!=null&&notificationModel.getType()==39&&notificationModel.getActionId()!=null){

            // A type 39 message with an action id only reports success to the listener and posts
            // nothing; if that call throws, the exception is swallowed.
            Timber.Tree tag1 = Timber.tag("Video Rendered Success");
            tag1.e(notificationModel.toString());
            try {
                DHApplication.Companion.getInstance().getVideoRenderListener().onVideoRenderSuccess(notificationModel.getActionId());
            }catch (Exception e){
            }
            return;
        }

        // A missing model or sound flag counts as silent, which selects the silent channel below.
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

        // The expanded view model's title and body replace the ones just set from the normal view
        // model, so these are what the builder keeps.
        builder.setContentTitle(expandedRemoteViewViewModel.getTitle());
        builder.setContentText(expandedRemoteViewViewModel.getBody());
        builder.setColorized(true);
        builder.setColor(getResources().getColor(R.color.colorPrimary));



        Random rand = new Random();

        // nextInt(8999) gives 0 to 8998, so the id lies in 1000 to 9998. It is the request code of
        // both pending intents, which keeps them apart from earlier messages' intents in most
        // cases.
        int notificationID = rand.nextInt(9999 - 1000) + 1000;

        int pendingIntentFlag;
        // FLAG_IMMUTABLE exists from API 23; FLAG_UPDATE_CURRENT refreshes the extras of a
        // matching pending intent that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }else {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        Intent intent = normalRemoteViewViewModel.intent();
        // An activity started from a service needs NEW_TASK; CLEAR_TASK drops the existing task so
        // the target opens on a fresh stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(service, notificationID, intent,pendingIntentFlag);
        builder.setContentIntent(pendingIntent);
        // A private message gets an inline reply, which FcmFastReplyReciever sends to the conversation
        // that the content intent's "id" names. The broadcast is mutable so the typed text can be added.
        if (notificationModel!=null&&notificationModel.getType()!=null&&notificationModel.getType()==0&&intent.hasExtra("id")) {
            Intent replyIntent = new Intent(service, FcmFastReplyReciever.class).putExtra("id", intent.getStringExtra("id"));
            builder.addAction(new NotificationCompat.Action.Builder(R.drawable.notification_reply_icon, "Yanıtla",
                    PendingIntentCompat.getBroadcast(service, notificationID, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT, true))
                    .addRemoteInput(new RemoteInput.Builder("DH_Channel_Reply").setLabel("Yanıtla").build()).build());
        }

        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels are created before posting because from API 26 a notification on a channel that
        // does not exist is not shown.
        NotificationChannelProvider.createNotificationChannel(service, manager);

        if (notificationModel!=null&&notificationModel.getNotificationId()!=null) {
            ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(myProcess);
            // getMyMemoryState fills in this process's importance; both the foreground and visible
            // levels count as the app being on screen.
            boolean isInForeground = myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            // Type 0 notifications are not shown while the app is visible
            if (isInForeground == false || (notificationModel.getType()==null||notificationModel.getType()!=0)) {
                try {
                    // The model's notification id, not the random request code, is used here, so a
                    // later message with the same id replaces this one.
                    manager.notify(notificationModel.getNotificationId(), builder.build());
                } catch (Exception ex) {
                }
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        // The new token is saved in SharedPreference under the fcm_token key.
        SharedPreference.getInstance(getApplicationContext()).setStringValue("fcm_token", s);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {

        });
    }

    /**
     * On either timeout signature the service stops itself after the platform's default handling.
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
