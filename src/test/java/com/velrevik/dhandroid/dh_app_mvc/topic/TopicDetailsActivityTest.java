package com.velrevik.dhandroid.dh_app_mvc.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
      // Retrofit on the JVM answers on OkHttp's thread, which fills the list's adapter: the
      // screen is shown (laid out) once the answers are in, so no layout runs while it changes.
      ActivityController<TopicDetailsActivity> controller =
          Robolectric.buildActivity(TopicDetailsActivity.class, intent).create().start().postCreate(null).resume();
      TopicDetailsActivity topic = controller.get();
      for (int i = 0; i < 200 && rows(topic.getWindow().getDecorView()) < 3; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
      }
      Thread.sleep(500);
      controller.visible();
      String text = "";
      for (int i = 0; i < 200 && !text.contains("Son sürücü ile ciddi fark var"); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        text = StartScreen.texts(topic.getWindow().getDecorView());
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

  /** The rows of the screen's message list (the largest list adapter on it). */
  private static int rows(View view) {
    int rows = 0;
    if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
      rows = ((AbsListView) view).getAdapter().getCount();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        rows = Math.max(rows, rows(((ViewGroup) view).getChildAt(i)));
      }
    }
    return rows;
  }

}
