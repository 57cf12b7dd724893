package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 13, reading a topic: TopicActivity pages the topic's messages from the stand-in's
 * Topics/Tm answer into its message list.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {



  @Test
  public void showsTheTopicsMessages() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "2")).setup();
      Intent open = new DHIntentProvider().provideTopicDetailsIntentV2(
          "Yeni nesil ekran kartı ile 4K oyun deneyimi", 5001, 11, null, false, null);
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, open).setup().get();
      NestedRecyclerView list = topic.getBinding().rvTopicDetails;
      for (int i = 0; i < 200 && topic.topicDetailsAdapter.getItemCount() == 0; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      assertNotNull(server.last("/prod/andv2/topics/tm"));
      // Each row is brought on screen in turn.
      StringBuilder text = new StringBuilder();
      for (int i = 0; i < topic.topicDetailsAdapter.getItemCount(); i++) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        text.append(StartScreen.texts(list));
      }
      assertTrue(text.toString(), text.toString().contains("Yeni kartı aldım, 4K ultra ayarlarda 90 FPS görüyorum."));
      assertTrue(text.toString(), text.toString().contains("850W, sorun yok. Teşekkürler!"));
    } finally {
      server.stop();
    }
  }
}
