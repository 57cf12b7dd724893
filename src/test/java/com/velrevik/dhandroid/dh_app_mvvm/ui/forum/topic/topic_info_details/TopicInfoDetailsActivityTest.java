/*
 * Drives TopicActivity under Robolectric against a local StubServer and follows the topic
 * summary's information row into TopicInfoDetailsActivity. The first test checks the loaded hit
 * count, the threadId sent with the request and the intent opened by the show-more row. The second
 * test reads the app's Room TopicInfoDao through stored(), on a separate thread. It checks that
 * pausing the topic stores its viewed message, that the no-suggest row adds the topic to the
 * closed topics, and that the continue row removes it again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityTopicInfoBinding;
import com.velrevik.dhandroid.databinding.FragmentTopicSummaryBinding;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersActivity;
import com.velrevik.dhandroid.shared.data.local.dao.TopicInfoDao;
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import io.reactivex.Single;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A topic's information: the topic summary's information row opens
 * TopicInfoDetailsActivity, which shows the stand-in's Topics/Info counts and most posting
 * members, and its show-more row opens the topic's most posters.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicInfoDetailsActivityTest {

  @Test
  public void showsTheTopicsInformationAndOpensItsMostPosters() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "2")).setup();
      Intent open = new DHIntentProvider().provideTopicDetailsIntentV2(
          "Yeni nesil ekran kartı ile 4K oyun deneyimi", 5001, 11, null, false, null);
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, open).setup().get();
      // The summary's information row is clicked only after the adapter has items, so the topic's
      // page has loaded before the tap.
      StartScreen.waitFor(200, () -> topic.topicDetailsAdapter.getItemCount() > 0);
      ((FragmentTopicSummaryBinding) topic.summaryFragment.getBinding()).topicInformation.performClick();
      Intent info = shadowOf(topic).getNextStartedActivity();
      assertEquals(TopicInfoDetailsActivity.class.getName(), info.getComponent().getClassName());

      TopicInfoDetailsActivity activity =
          Robolectric.buildActivity(TopicInfoDetailsActivity.class, info).setup().get();
      ActivityTopicInfoBinding binding = (ActivityTopicInfoBinding) activity.getBinding();
      // contentEquals compares the CharSequence from getText directly, so no toString is needed
      // while polling.
      StartScreen.waitFor(200, () -> "1902".contentEquals(binding.txtTopicInfoHits.getText()));
      assertTrue(server.last("/prod/andv2/topics/info").query().contains("threadId=5001"));
      String text = StartScreen.texts(binding.getRoot());
      assertTrue(text, text.contains("moderator_ali"));

      binding.pnlShowMore.performClick();
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicMostPostersActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("5001", next.getStringExtra("threadId"));
    } finally {
      server.stop();
    }
  }

  /** The topics stored as closed to "continue", counted off the main thread as Room asks. */
  private static int closedCount(TopicInfoDao dao) {
    // The count comes back as a Single, and stored() resolves it off the calling thread.
    return stored(dao::getCountOfClosedTopicsToGoOn);
  }

  /** The topic's stored row (its place), or null without one, read off the main thread. */
  private static TopicInfo row(TopicInfoDao dao) {
    // Scans every stored row for topic 5001; calling equals on Integer.valueOf avoids an unboxing
    // NullPointerException when getTopicId is null.
    for (TopicInfo info : stored(dao::getItems)) {
      if (Integer.valueOf(5001).equals(info.getTopicId())) return info;
    }
    return null;
  }

  /**
   * Runs the query on a new thread and blocks in join until it ends; the one-element array lets
   * the lambda hand its result back. If blockingGet throws, the thread dies with value[0] still
   * null, so the caller receives null.
   */
  private static <T> T stored(Supplier<Single<T>> query) {
    Object[] value = new Object[1];
    Thread read = new Thread(() -> value[0] = query.get().blockingGet());
    read.start();
    try {
      read.join();
    } catch (InterruptedException e) {
      // An interrupted join is rethrown unchecked, because the suppliers used here cannot declare
      // checked exceptions.
      throw new IllegalStateException(e);
    }
    // The cast is unchecked, but it matches because the value came from a Single<T>.
    @SuppressWarnings("unchecked") T result = (T) value[0];
    return result;
  }

  /**
   * Leaving a topic (its pause) stores its place, the last message in view; a tap at the
   * "Kaldığım sayfayı önerme" row stores its choice, so the topic shows among the closed topics, and
   * leaving the topic again keeps it there; a tap at "Kaldığım sayfadan devam et" then clears that
   * switch, which stores its own choice again, and the topic leaves them.
   */
  @Test
  public void anOptionRowsTapStoresItsChoice() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      String title = "Yeni nesil ekran kartı ile 4K oyun deneyimi";
      ActivityController<TopicActivity> controller = Robolectric.buildActivity(TopicActivity.class,
          new DHIntentProvider().provideTopicDetailsIntentV2(title, 5001, 11, null, false, null)).setup();
      TopicActivity topic = controller.get();
      StartScreen.waitFor(200, () -> topic.topicDetailsAdapter.getItemCount() > 0);
      StartScreen.idle();
      // Reaching the DAO through the view model's repository means the test reads the same
      // database the activity writes to.
      TopicInfoDao dao = topic.getMViewModel().getRepository().getLocalDataSource().getAppDatabase().topicInfoDao();
      ((FragmentTopicSummaryBinding) topic.summaryFragment.getBinding()).topicInformation.performClick();
      // Pausing is what stores the place, so the test waits for the row instead of reading it at
      // once.
      controller.pause();
      StartScreen.waitFor(100, () -> row(dao) != null);
      Integer place = row(dao).getViewedMessageId();
      assertTrue(String.valueOf(place), place != null && place > 0);
      // The same place is also kept as text under R_RETAIN_ID; a place of 42, for example, must
      // read "42".
      assertEquals(String.valueOf(place), topic.getMViewModel().getRepository().getLocalString("R_RETAIN_ID"));
      TopicInfoDetailsActivity activity = Robolectric.buildActivity(TopicInfoDetailsActivity.class,
          shadowOf(topic).getNextStartedActivity()).setup().get();
      ActivityTopicInfoBinding binding = (ActivityTopicInfoBinding) activity.getBinding();
      StartScreen.idle();

      binding.pnlNoSuggestGoOn.performClick();
      StartScreen.waitFor(100, () -> closedCount(dao) == 1);
      long tapped = row(dao).getUpdatedTime().getTime();
      Thread.sleep(5);
      controller.resume().pause();
      StartScreen.waitFor(100, () -> row(dao).getUpdatedTime().getTime() > tapped);
      // Rewriting the row on the second pause must leave the topic counted once among the closed
      // topics.
      assertEquals(1, closedCount(dao));
      ClosedTopicsToGoOnActivity closed = Robolectric.buildActivity(ClosedTopicsToGoOnActivity.class,
          new DHIntentProvider().provideClosedTopicsToGoOnIntent()).setup().get();
      StartScreen.waitFor(100, () -> StartScreen.texts(closed.getWindow().getDecorView()).contains(title));

      binding.pnlContinueLastKnownPage.performClick();
      // The switch is cleared synchronously by the tap, while the stored count is polled because
      // it changes on another thread.
      assertFalse(binding.btnNoSuggestGoOn.isChecked());
      StartScreen.waitFor(100, () -> closedCount(dao) == 0);
    } finally {
      // Stopped in finally so the server is released even when an assertion or a wait fails.
      server.stop();
    }
  }
}
