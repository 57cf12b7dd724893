/*
 * The test signs in a member by writing member_id and token to the app's preferences, then opens
 * DraftsActivity on a chosen page through DHIntentProvider. topics and messages find the pager's
 * page fragments among the support fragments, and both are polled inside waitFor. The first test
 * counts the topic drafts, waits for the page 1 request, taps the second draft's title by window
 * position, and reads the started TopicActivity intent. The second test switches to the private
 * message page with its radio button and lays out its list by hand before reading the row texts.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragment;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Drafts: opened on its topic page as the side menu opens it, the page lists the
 * stand-in's saved drafts (Message/ListDraft); a tap asks Message/DraftDetail for the draft and
 * reopens it in its topic. Its private message page lists the member's message drafts (Pm/ListDraft).
 */
@RunWith(RobolectricTestRunner.class)
public class DraftsActivityTest {

  /**
   * Returns the fragment only once its view exists, so callers can use getView and the adapter;
   * null until then.
   */
  private static DraftsTopicsFragment topics(DraftsActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof DraftsTopicsFragment && fragment.getView() != null) return (DraftsTopicsFragment) fragment;
    }
    return null;
  }

  /**
   * Same rule as topics: a message fragment without a view yet gives null.
   */
  private static DraftsSpecialMessageFragment messages(DraftsActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof DraftsSpecialMessageFragment && fragment.getView() != null) return (DraftsSpecialMessageFragment) fragment;
    }
    return null;
  }

  @Test
  public void listsDraftsAndReopensOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      DraftsActivity activity = Robolectric.buildActivity(DraftsActivity.class,
          new DHIntentProvider().provideUserDraftIntent("Konu")).setup().get();
      // At least two rows are awaited here; the exact count is checked after the next page's
      // request below.
      StartScreen.waitFor(300, () -> topics(activity) != null && topics(activity).getAdapter().getItemCount() >= 2);
      // The list asks for its next page at once; the stand-in's page 1 holds no rows, so each draft shows once.
      StartScreen.waitFor(100, () -> server.requests("Message/ListDraft").stream().anyMatch(r -> "1".equals(r.queryParam("pageIndex"))));
      // 20 rounds of 50 ms sleep and 100 ms of looper time, about 1 s, let the empty page 1 answer
      // arrive, so the count can be seen to stay at exactly 2.
      for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); }
      assertEquals(2, topics(activity).getAdapter().getItemCount());
      // The row's title has its place on the window (the row wraps its content), and a tap there
      // reaches the row's container; the second draft reopens its own topic.
      View window = StartScreen.shownWindow(activity);
      String title = "Kasa soğutma önerileri";
      // Waits until the title lies inside the window's height, since a tap on a point outside the
      // window reaches no row.
      StartScreen.waitFor(100, () -> {
        float[] at = StartScreen.placeOf(topics(activity).getView(), title);
        return at != null && at[1] > 0 && at[1] < window.getHeight();
      });
      float[] at = StartScreen.placeOf(topics(activity).getView(), title);
      StartScreen.tap(window, at[0], at[1]);
      // The tap first asks DraftDetail and then starts the topic, so the wait is for the started
      // intent to appear.
      StartScreen.waitFor(300, () -> shadowOf(activity).peekNextStartedActivity() != null);
      // 8802 is the second draft's id; the reopened topic is 5002.
      assertEquals("8802", server.last("Message/DraftDetail").queryParam("draftId"));
      Intent reopened = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), reopened.getComponent().getClassName());
      assertEquals(5002, reopened.getIntExtra("id", 0));
    } finally {
      server.stop();
    }
  }

  @Test
  public void privateMessagePageListsItsDraft() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      DraftsActivity activity = Robolectric.buildActivity(DraftsActivity.class,
          new DHIntentProvider().provideUserDraftIntent(null)).setup().get();
      activity.getBinding().rdbSpecialMessage.performClick();
      // The private message page is pager index 2.
      assertEquals(2, activity.getBinding().draftsViewPager.getCurrentItem());
      StartScreen.waitFor(300, () -> messages(activity) != null && messages(activity).getAdapter().getItemCount() == 1);
      RecyclerView list = messages(activity).getBinding().draftsSpecialMessageRecyclerview;
      // The list is measured and laid out at 1080 by 1920 by hand, because a RecyclerView creates
      // no row views without a layout pass, and StartScreen.texts reads only the views that exist.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      assertTrue(StartScreen.texts(list), StartScreen.texts(list).contains("Ekran kartı hakkında"));
      assertEquals("1001", server.last("/Pm/listdraft").queryParam("memberId"));
    } finally {
      server.stop();
    }
  }
}
