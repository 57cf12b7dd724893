package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 12, the quick reply: the text typed into a message notification's reply field goes to the
 * stand-in as a reply to the notification's conversation, and the notification then says it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmFastReplyRecieverTest {

  @Test
  public void sendsTheTypedReply() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Context app = DHApplication.Companion.getInstance();
      SharedPreference.getInstance(app).setStringValue("member_id", "1001");
      Intent reply = new Intent(app, FcmFastReplyReciever.class).putExtra("id", "301");
      Bundle typed = new Bundle();
      typed.putCharSequence("DH_Channel_Reply", "Akşam bakarım, teşekkürler");
      RemoteInput.addResultsToIntent(
          new RemoteInput[] {new RemoteInput.Builder("DH_Channel_Reply").build()}, reply, typed);

      new FcmFastReplyReciever().onReceive(app, reply);
      StubServer.Request sent = null;
      for (int i = 0; i < 100 && sent == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        sent = server.last("/Pm/Reply");
      }
      assertNotNull(String.valueOf(server.missing()), sent);
      assertTrue(sent.body(), sent.body().contains("Akşam bakarım, teşekkürler"));
      assertTrue(sent.body(), sent.body().contains("\"ThreadId\":301"));
      assertTrue(sent.query(), sent.query().contains("memberId=1001"));
      NotificationManager manager = app.getSystemService(NotificationManager.class);
      StartScreen.waitFor(100, () -> "Yanıtınız İletildi !".equals(shown(manager)));
    } finally {
      server.stop();
    }
  }

  private static String shown(NotificationManager manager) {
    Notification status = shadowOf(manager).getNotification(FcmService.NOTIFICATION_ID);
    return status == null ? null : String.valueOf(status.extras.getCharSequence(Notification.EXTRA_TEXT));
  }
}
