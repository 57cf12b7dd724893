package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityMemberHistoryFilterBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter.MemberHistoryFilterActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Member history: opened as the side menu's "Geçmiş" item opens it, the all tab posts
 * its filters to History/List and lists the stand-in's visits under their day (a tap at a topic's
 * row opens it in TopicActivity); a platform chosen
 * on MemberHistoryFilterActivity (opened as the list header opens it) goes into the next request.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberHistoryActivityTest {

  @Test
  public void allTabListsTheStandInsHistory() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberHistoryActivity.class);
      MemberHistoryActivity activity = Robolectric.buildActivity(MemberHistoryActivity.class, intent)
          .setup().get();
      MemberHistoryFragment all = null;
      String text = "";
      for (int i = 0; i < 200 && !text.contains("Yeni telefonlar tanıtıldı"); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        text = "";
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
          View view = fragment.getView();
          if (fragment instanceof MemberHistoryFragment && view != null
              && ((MemberHistoryFragment) fragment).getMViewModel().getTab() == 0) {
            all = (MemberHistoryFragment) fragment;
            text = StartScreen.texts(view);
          }
        }
      }
      assertTrue(text, text.contains("Ekran kartı önerisi"));
      assertTrue(text, text.contains("Yeni telefonlar tanıtıldı"));
      assertTrue(text, text.contains("15 Aralık 2026"));
      assertFalse(all.getBinding().swipeRefreshHistory.isRefreshing());
      // A tap at a topic's row opens that topic in the app: its link is on the forum's own site.
      View window = StartScreen.shownWindow(activity);
      float[] row = StartScreen.placeOf(window, "Ekran kartı önerisi");
      StartScreen.tap(window, row[0], row[1]);
      Intent topic = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
      assertEquals(5001, topic.getIntExtra("id", 0));
      StubServer.Request request = server.requests("History/List").get(0);
      assertEquals("POST", request.method());
      assertTrue(request.body(), request.body().contains("\"ProjectFilter\":\"0\""));

      Intent filter = new Intent(activity, MemberHistoryFilterActivity.class).putExtra("tabId", 0);
      MemberHistoryFilterActivity filterScreen =
          Robolectric.buildActivity(MemberHistoryFilterActivity.class, filter).setup().get();
      ((ActivityMemberHistoryFilterBinding) filterScreen.getBinding()).radioButtonPlatformFilterAndroid.performClick();
      filterScreen.getTextApply().performClick();
      assertTrue(filterScreen.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(filterScreen).getResultCode());
      int sent = server.requests("History/List").size();
      all.onActivityResult(29, Activity.RESULT_OK, new Intent());
      for (int i = 0; i < 100 && server.requests("History/List").size() == sent; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
      }
      String body = server.last("History/List").body();
      assertTrue(body, body.contains("\"PlatformFilter\":\"3\""));
    } finally {
      server.stop();
    }
  }

  @Test
  // A taller phone: the visit's row, the third, is below a 470dp window's end.
  @Config(qualifiers = "h800dp")
  public void aVisitOnATopicsLaterPageAtAMessageOpensThatTopic() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberHistoryActivity.class);
      MemberHistoryActivity activity = Robolectric.buildActivity(MemberHistoryActivity.class, intent)
          .setup().get();
      View window = StartScreen.shownWindow(activity);
      // The forum tab's page, laid out right of the window, lists the visit too: the all tab's row
      // is the shown one.
      float[][] row = new float[1][];
      StartScreen.waitFor(200, () -> (row[0] = StartScreen.placeOf(window, "İşlemci soğutucu önerisi")) != null
          && row[0][0] < window.getWidth());
      // Its link, "...--5002-2#7002", names the topic, its page and the message.
      StartScreen.tap(window, row[0][0], row[0][1]);
      Intent topic = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
      assertEquals(5002, topic.getIntExtra("id", 0));
      assertEquals("7002", topic.getStringExtra("messageId"));
    } finally {
      server.stop();
    }
  }
}
