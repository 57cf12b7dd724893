/*
 * Opens a topic in TopicActivity under Robolectric with StubServer running and types text
 * containing a link into the fast-reply field. It then checks both the fetch of the linked page
 * and the POST to /message/parseopengraph. Two polling loops of up to 200 passes of 25 ms each
 * wait first for the topic's rows and then for the parse request, advancing real time and the main
 * looper together.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Link previews: a link typed into a topic's fast reply is fetched for its OpenGraph
 * data (the stand-in serves the page), and the parsed preview is posted to the stand-in's
 * message/parseOpenGraph.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenGraphLinkPreviewTest {

  @Test
  public void postsTheTypedLinksPreview() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      // MainActivity is built first on tab 2 and not kept; the topic screen is then built on its
      // own.
      Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "2")).setup();
      Intent open = new DHIntentProvider().provideTopicDetailsIntentV2(
          "Yeni nesil ekran kartı ile 4K oyun deneyimi", 5001, 11, null, false, null);
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, open).setup().get();
      // The loop ends as soon as the adapter has any row, or after about five seconds.
      for (int i = 0; i < 200 && topic.topicDetailsAdapter.getItemCount() == 0; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      // The reply field keeps its text only while it has the focus, as when the member types.
      topic.getBinding().editTextFastReply.requestFocus();
      // The text holds one https link after other words; the link is what gets fetched, not the
      // whole text.
      topic.getBinding().editTextFastReply.setText("Şuna bakın: https://forum.example/kampanya.html");
      for (int i = 0; i < 200 && server.last("/message/parseopengraph") == null; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      StringBuilder seen = new StringBuilder();
      // Every recorded request is listed as method, host and path, so a failed check below shows
      // what was requested instead.
      for (StubServer.Request r : server.requests()) seen.append(r.method()).append(" ").append(r.host()).append(r.path()).append(" | ");
      // The linked page is matched by its path alone, /kampanya.html.
      assertNotNull(seen.toString(), server.last("/kampanya.html"));
      StubServer.Request post = server.last("/message/parseopengraph");
      // The failure message is server.missing(), shown if no parse request was posted.
      assertNotNull(String.valueOf(server.missing()), post);
      // The posted body must name the link's host, forum.example, which ties it to the typed link.
      assertTrue(post.body(), post.body().contains("forum.example"));
    } finally {
      server.stop();
    }
  }
}
