package com.velrevik.dhandroid.dh_app_mvc.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider.NotificationIntentProvider;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A private message's notification opens its conversation, and the reply that the member
 * left there (the stand-in's Pm/DraftGet) is back in the reply box; its messages show on the window,
 * and a tap at the send area opens the composer with that draft.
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
      // The list opens at the conversation's newest messages, under its header and over the send area.
      View window = StartScreen.shownWindow(screen);
      for (String message : new String[] {"Evet, hâlâ satılık.", "Harika, yarın konuşalım."}) {
        StartScreen.waitFor(100, () -> {
          float[] at = StartScreen.placeOf(window, message);
          return at != null && at[1] > 0 && at[1] < window.getHeight();
        });
      }
      View send = screen.findViewById(R.id.layoutSendMessage);
      int[] at = new int[2];
      send.getLocationInWindow(at);
      StartScreen.tap(window, at[0] + send.getWidth() / 2f, at[1] + send.getHeight() / 2f);
      Intent composer = shadowOf(screen).getNextStartedActivity();
      assertEquals(NewMessageActivity.class.getName(), composer.getComponent().getClassName());
      assertEquals("Yarın akşam bakarım, haber veririm.", composer.getStringExtra("draftMessage"));
    } finally {
      server.stop();
    }
  }
}
