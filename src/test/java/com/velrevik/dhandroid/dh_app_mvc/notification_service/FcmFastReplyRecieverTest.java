/*
 * Tests the quick reply on a private message notification. The app process is reported as cached,
 * a type 0 push goes to NotificationService on a worker thread, and the first action of the posted
 * notification is filled with typed text and fired. The test polls the server for /Pm/Reply and
 * checks the text, the ThreadId taken from the push's id, and the memberId from preferences. It
 * then waits for the notification under FcmService.NOTIFICATION_ID to show the sent message and
 * checks that its channel was created.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.notification.view.NotificationService;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The quick reply: the text typed into a message notification's reply field goes to the
 * stand-in as a reply to the notification's conversation, and the notification then says it was sent.
 * The private message notification that the push service posts offers that reply.
 * The reply's notices stand on a channel that exists, so Android 8 and later show them.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmFastReplyRecieverTest {

  @Test
  public void sendsTheTypedReply() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Context app = DHApplication.Companion.getInstance();
      // Set before the push; the reply's query must carry it as memberId=1001.
      SharedPreference.getInstance(app).setStringValue("member_id", "1001");
      // The app is in the background, where a private message (type 0) is posted.
      ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
      // The pid must be this process's own, so a lookup of the app's importance finds this entry.
      process.pid = Process.myPid();
      // IMPORTANCE_CACHED marks the app as in the background, the case in which the test expects
      // the private message notification.
      process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
      shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
      // Only create() runs; the push is delivered through handleIntent below, not onStartCommand.
      NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
      // The id 301 here is the ThreadId that the reply body must carry.
      Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
          .putExtra("google.message_id", "0:4002")
          .putExtra("notificationId", "4002")
          .putExtra("type", "0")
          .putExtra("id", "301")
          .putExtra("contentId", "301")
          .putExtra("title", "kodcu_ayse size mesaj gönderdi")
          .putExtra("body", "Yarın bakabilir misin?");
      // join() makes the test wait until the notification has been posted before it reads the
      // manager.
      Thread worker = new Thread(() -> service.handleIntent(push));
      worker.start();
      worker.join();
      NotificationManager manager = app.getSystemService(NotificationManager.class);
      // Takes the first action as the reply, and fails with an exception if notification 4002 was
      // never posted.
      Notification.Action reply = shadowOf(manager).getNotification(4002).actions[0];
      Intent filled = new Intent();
      Bundle typed = new Bundle();
      // The key must match the RemoteInput's result key, or the receiver finds no typed text.
      typed.putCharSequence("DH_Channel_Reply", "Akşam bakarım, teşekkürler");
      // addResultsToIntent stores the bundle in filled, and send merges filled into the action's
      // PendingIntent intent.
      RemoteInput.addResultsToIntent(reply.getRemoteInputs(), filled, typed);
      reply.actionIntent.send(app, 0, filled);
      StubServer.Request sent = null;
      // This runs up to 100 rounds. Each one advances the main looper by 100 ms of virtual time
      // and sleeps 50 ms of real time so background threads can finish the request.
      for (int i = 0; i < 100 && sent == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        sent = server.last("/Pm/Reply");
      }
      // The message shown on failure is whatever server.missing() returns.
      assertNotNull(String.valueOf(server.missing()), sent);
      assertTrue(sent.body(), sent.body().contains("Akşam bakarım, teşekkürler"));
      assertTrue(sent.body(), sent.body().contains("\"ThreadId\":301"));
      assertTrue(sent.query(), sent.query().contains("memberId=1001"));
      StartScreen.waitFor(100, () -> "Yanıtınız İletildi !".equals(shown(manager)));
      String channel = shadowOf(manager).getNotification(FcmService.NOTIFICATION_ID).getChannelId();
      // getNotificationChannel returns null for a channel never created, and Android 8 and later
      // do not show notifications on such a channel.
      assertNotNull(channel, manager.getNotificationChannel(channel));
    } finally {
      server.stop();
    }
  }

  /**
   * Returns null while no notification with that id exists, so the waitFor condition stays false
   * instead of throwing.
   */
  private static String shown(NotificationManager manager) {
    Notification status = shadowOf(manager).getNotification(FcmService.NOTIFICATION_ID);
    return status == null ? null : String.valueOf(status.extras.getCharSequence(Notification.EXTRA_TEXT));
  }
}
