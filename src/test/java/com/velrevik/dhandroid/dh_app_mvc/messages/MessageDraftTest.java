package com.velrevik.dhandroid.dh_app_mvc.messages;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider.NotificationIntentProvider;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 12: a private message's notification opens its conversation, and the reply that the member
 * left there (the stand-in's Pm/DraftGet) is back in the reply box.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDraftTest {

  @Test
  public void theConversationOpensWithItsDraft() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Context context = ApplicationProvider.getApplicationContext();
      SharedPreference.getInstance(context).setStringValue("member_id", "1001");
      Intent open = NotificationIntentProvider.get(0, 0, 301, 1, false, "Ekran kartı hakkında", context);
      MessageDetailsActivity screen = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get();
      StartScreen.waitFor(100, () -> "Yarın akşam bakarım, haber veririm.".equals(screen.edtSendMessage.getText().toString()));
      assertNotNull(server.last("/Pm/DraftGet"));
    } finally {
      server.stop();
    }
  }
}
