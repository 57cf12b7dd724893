/*
 * Covers three ways into CreateTopicMessageActivity: through the forum picker, as a quote of a
 * chosen message, and through the quick-message button to the web editor. @Before stores the
 * session before every test. The two posting tests each start a StubServer and stop it in finally.
 * The editor test starts none and only reads the URL its WebView was asked to load. Each flow
 * checks both what the server recorded and the Intent or result the screen produced, so posting
 * correctly but navigating wrongly still fails.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Writing in the forum: the new topic's forum picker (CreateTopicCategoryActivity) lists
 * the stand-in's forums, and the chosen forum's topic, written on CreateTopicMessageActivity, is
 * posted to the stand-in; a message quoted as the topic screen's options quote it is posted as a
 * quote in its topic; the form's quick-message button opens the forum's web editor (CreateTopicMessageWebViewActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTopicMessageActivityTest {

  /**
   * Runs before each test, so every screen starts signed in as member 1001 with the token that the
   * editor URL later carries.
   */
  @Before
  public void signIn() throws Exception {
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setStringValue("member_id", "1001");
    prefs.setStringValue("token", "stub-token");
  }

  @Test
  public void postsANewTopicInTheForumChosenOnThePicker() throws Exception {
    StubServer server = StubServer.start();
    try {
      // As a forum's topic list opens it for a forum with children.
      Intent pick = new Intent(ApplicationProvider.getApplicationContext(), CreateTopicCategoryActivity.class)
          .putExtra("hasChild", true)
          .putExtra("forumId", "10");
      // The screen is laid out once the answers (the forum's path, then its children) are in.
      ActivityController<CreateTopicCategoryActivity> controller =
          Robolectric.buildActivity(CreateTopicCategoryActivity.class, pick).create().start().postCreate(null).resume();
      // The controller stops at resume without visible(). The window is attached only after the
      // forum entries have arrived.
      CreateTopicCategoryActivity picker = controller.get();
      // Three entries are expected once both answers are in. The entries are counted here, not the
      // laid-out rows.
      StartScreen.waitFor(200, () -> picker.SubForumObjectList.size() == 3);
      // A further 300 ms pause before visible() lets work still pending after the count is reached
      // finish first.
      Thread.sleep(300);
      controller.visible();
      RecyclerView forums = picker.findViewById(R.id.recyclerView);
      // At least two rows must exist, because row index 1 is the one tapped below.
      StartScreen.waitFor(50, () -> forums.getChildCount() >= 2);
      String text = StartScreen.texts(picker.getWindow().getDecorView());
      assertTrue(text, text.contains("Donanım") && text.contains("Ekran Kartları"));
      // Continue stays hidden until a forum has been chosen.
      assertEquals(View.GONE, picker.btnContinue.getVisibility());

      View row = forums.getChildAt(1);
      // getX/getY plus half the size gives the row's centre in the RecyclerView's coordinates. For
      // example, a row at y=200 with height 120 is tapped at y=260.
      float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
      long now = SystemClock.uptimeMillis();
      forums.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
      forums.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
      StartScreen.waitFor(50, () -> picker.btnContinue.getVisibility() == View.VISIBLE);
      picker.btnContinue.performClick();
      Intent write = shadowOf(picker).getNextStartedActivity();
      // The picker must pass the chosen child's id, 11, not the starting forum's 10, which shows
      // the tap selected the child.
      assertEquals("11", write.getStringExtra("forumId"));

      // The picker's outgoing Intent is reused unchanged, so the form opens exactly as the picker
      // would open it.
      CreateTopicMessageActivity screen =
          Robolectric.buildActivity(CreateTopicMessageActivity.class, write).setup().get();
      screen.editTitle.setText("RTX 5070 mi RX 9070 mi?");
      screen.editMessage.setText("1440p oyun için hangisini önerirsiniz?");
      screen.textSendOrSave.performClick();
      // Waiting for the form to finish means the send has completed before the recorded request is
      // read.
      StartScreen.waitFor(200, screen::isFinishing);
      StubServer.Request post = server.last("/Message/Post");
      assertEquals("POST", post.method());
      assertTrue(post.body(), post.body().contains("\"forumId\":\"11\""));
      assertTrue(post.body(), post.body().contains("RTX 5070 mi RX 9070 mi?"));
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), opened.getComponent().getClassName());
      // After posting, the form opens TopicActivity and passes an int id extra, 50100 here.
      assertEquals(50100, opened.getIntExtra("id", 0));
    } finally {
      server.stop();
    }
  }

  @Test
  public void postsAQuoteOfTheChosenMessage() throws Exception {
    StubServer server = StubServer.start();
    try {
      // As the topic screen's message options open it for a quote (EntryOperationsHandler, case 4).
      Intent quote = new Intent(ApplicationProvider.getApplicationContext(), CreateTopicMessageActivity.class)
          .putExtra("type", 5)
          .putExtra("messageId", "50010")
          .putExtra("forumTitle", "Yeni nesil ekran kartı ile 4K oyun deneyimi")
          .putExtra("requestType", 80)
          .putExtra("forumId", "5001")
          .putExtra("inReplyTo", "50010")
          .putExtra("quoteMessageId", "50010");
      // These extras repeat the quote path: type 5, requestType 80, and the same message id as
      // messageId, inReplyTo and quoteMessageId.
      CreateTopicMessageActivity screen =
          Robolectric.buildActivity(CreateTopicMessageActivity.class, quote).setup().get();
      // Waits for the quoted owner line to be filled before typing, so the send does not run ahead
      // of the screen's own loading.
      StartScreen.waitFor(200, () -> screen.txtRepliedMessageOwner.getText().toString().equals("teknosever yazdı:"));
      screen.editMessage.setText("Katılıyorum, sürücü farkı büyük.");
      screen.textSendOrSave.performClick();
      StartScreen.waitFor(200, screen::isFinishing);
      // A quote posts to the reply path with forum id 5001 in the path, not to Message/Post.
      StubServer.Request post = server.last("/Message/Reply/5001");
      assertTrue(post.body(), post.body().contains("\"quoteMessageId\":\"50010\""));
      assertTrue(post.body(), post.body().contains("\"Body\":\"Katılıyorum, sürücü farkı büyük.\""));
      // The quote flow ends with a result Intent carrying the new message's id, rather than
      // opening a topic screen.
      assertEquals(50099, shadowOf(screen).getResultIntent().getIntExtra("messageId", 0));
    } finally {
      server.stop();
    }
  }

  /** The form's quick-message button opens the forum's web editor with the member's session. */
  @Test
  public void opensTheForumsWebEditor() throws Exception {
    // This test starts no server. It follows the Intents and reads the URL the editor's WebView
    // was asked to load.
    Intent write = new Intent(ApplicationProvider.getApplicationContext(), CreateTopicMessageActivity.class)
        .putExtra("forumId", "11");
    CreateTopicMessageActivity screen = Robolectric.buildActivity(CreateTopicMessageActivity.class, write).setup().get();
    screen.imgDebug.performClick();
    Intent editor = shadowOf(screen).getNextStartedActivity();
    assertEquals(CreateTopicMessageWebViewActivity.class.getName(), editor.getComponent().getClassName());
    CreateTopicMessageWebViewActivity page =
        Robolectric.buildActivity(CreateTopicMessageWebViewActivity.class, editor).setup().get();
    // The WebView is found by walking the decor view, so no view id is needed for it.
    String url = shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl();
    assertTrue(url, url.startsWith("https://servicev2.forumservice.example/and/Editor/Get?"));
    // The session values sit mid-query with & on both sides, and forumId ends it. The surrounding
    // & keeps memberId=10010 from passing as memberId=1001.
    assertTrue(url, url.contains("&token=stub-token&memberId=1001&") && url.endsWith("&forumId=11"));
  }

  /**
   * Depth-first search of the view tree. It returns the first WebView met, trying a ViewGroup's
   * children in index order, and returns null when the tree has none.
   */
  private static WebView webView(View view) {
    if (view instanceof WebView) return (WebView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        WebView found = webView(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
