package com.velrevik.dhandroid.dh_app_mvc.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.notification.view.NotificationService;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 12, push messages: the app's messaging service turns a forum push message into a
 * notification under the message's id, whose tap opens the topic that it names.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

  @Test
  public void postsTheMessageAsANotification() throws Exception {
    StartScreen.installProviders();
    NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
    RemoteMessage message = new RemoteMessage.Builder("forum@push.example")
        .addData("notificationId", "4001")
        .addData("type", "1")
        .addData("id", "5001")
        .addData("contentId", "5001")
        .addData("title", "kodcu_ayse mesajınızı alıntıladı")
        .addData("body", "Son sürücü ile ciddi fark var")
        .build();
    // Firebase hands the messages to the service on a worker thread, where the images load.
    Thread worker = new Thread(() -> service.onMessageReceived(message));
    worker.start();
    worker.join();

    NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(manager).getNotification(4001);
    assertNotNull(notification);
    assertEquals("kodcu_ayse mesajınızı alıntıladı",
        String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("Son sürücü ile ciddi fark var",
        String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
    Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(TopicActivity.class.getName(), tap.getComponent().getClassName());
    assertEquals("5001", tap.getStringExtra("messageId"));
  }
}
