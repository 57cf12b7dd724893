package com.velrevik.dhandroid.dh_app_mvc.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 10, the MVC topic screen: opened with a topic id (as the trend topics and the topic's own
 * links open it), it asks the stand-in for the topic's first page of 20 messages and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsActivityTest {


  @Test
  public void showsTheStandInsMessagesOfTheTopic() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TopicDetailsActivity.class)
          .putExtra("title", "Yeni nesil ekran kartı ile 4K oyun deneyimi")
          .putExtra("id", "5001");
      TopicDetailsActivity topic = Robolectric.buildActivity(TopicDetailsActivity.class, intent)
          .setup().get();
      String text = "";
      for (int i = 0; i < 200 && !text.contains("Son sürücü ile ciddi fark var"); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        text = texts(topic.getWindow().getDecorView());
      }
      assertTrue(text, text.contains("kodcu_ayse\nUzman Üye"));
      assertTrue(text, text.contains("Son sürücü ile ciddi fark var, mutlaka güncelle."));
      StubServer.Request page = server.last("/Topics/Tm/");
      assertEquals("5001", page.queryParam("threadId"));
      assertEquals("20", page.queryParam("pageSize"));
    } finally {
      server.stop();
    }
  }

  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }
}
