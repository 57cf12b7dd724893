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

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 13, a topic's information: the topic summary's information row opens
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
      StartScreen.waitFor(200, () -> topic.topicDetailsAdapter.getItemCount() > 0);
      ((FragmentTopicSummaryBinding) topic.summaryFragment.getBinding()).topicInformation.performClick();
      Intent info = shadowOf(topic).getNextStartedActivity();
      assertEquals(TopicInfoDetailsActivity.class.getName(), info.getComponent().getClassName());

      TopicInfoDetailsActivity activity =
          Robolectric.buildActivity(TopicInfoDetailsActivity.class, info).setup().get();
      ActivityTopicInfoBinding binding = (ActivityTopicInfoBinding) activity.getBinding();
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
    int[] count = new int[1];
    Thread read = new Thread(() -> count[0] = dao.getCountOfClosedTopicsToGoOn().blockingGet());
    read.start();
    try {
      read.join();
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    return count[0];
  }

  /**
   * Issue 63: a tap at the "Kaldığım sayfayı önerme" row stores its choice, so the topic shows among
   * the closed topics; a tap at "Kaldığım sayfadan devam et" then clears that switch, which stores
   * its own choice again, and the topic leaves them.
   */
  @Test
  public void anOptionRowsTapStoresItsChoice() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      String title = "Yeni nesil ekran kartı ile 4K oyun deneyimi";
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class,
          new DHIntentProvider().provideTopicDetailsIntentV2(title, 5001, 11, null, false, null)).setup().get();
      StartScreen.waitFor(200, () -> topic.topicDetailsAdapter.getItemCount() > 0);
      // The topic's stored place, as an earlier visit leaves it (no built code inserts it yet).
      TopicInfoDao dao = topic.getMViewModel().getRepository().getLocalDataSource().getAppDatabase().topicInfoDao();
      Thread insert = new Thread(() -> dao.insert(new TopicInfo(5001, title, 50010, 0, false, true, new Date())));
      insert.start();
      insert.join();
      ((FragmentTopicSummaryBinding) topic.summaryFragment.getBinding()).topicInformation.performClick();
      TopicInfoDetailsActivity activity = Robolectric.buildActivity(TopicInfoDetailsActivity.class,
          shadowOf(topic).getNextStartedActivity()).setup().get();
      ActivityTopicInfoBinding binding = (ActivityTopicInfoBinding) activity.getBinding();
      StartScreen.idle();

      binding.pnlNoSuggestGoOn.performClick();
      StartScreen.waitFor(100, () -> closedCount(dao) == 1);
      ClosedTopicsToGoOnActivity closed = Robolectric.buildActivity(ClosedTopicsToGoOnActivity.class,
          new DHIntentProvider().provideClosedTopicsToGoOnIntent()).setup().get();
      StartScreen.waitFor(100, () -> StartScreen.texts(closed.getWindow().getDecorView()).contains(title));

      binding.pnlContinueLastKnownPage.performClick();
      assertFalse(binding.btnNoSuggestGoOn.isChecked());
      StartScreen.waitFor(100, () -> closedCount(dao) == 0);
    } finally {
      server.stop();
    }
  }
}
