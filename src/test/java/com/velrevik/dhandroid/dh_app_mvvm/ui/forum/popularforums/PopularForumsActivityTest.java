/*
 * Drives the popular forums screen under Robolectric against a stub server that is started first
 * and stopped in finally. The screen is opened with the intent the module provider builds for
 * POPULARFORUMS, after the splash has been set up. The test checks the list against the served
 * forums and the first request's filter type. It then checks that a tap on the second row starts
 * the topic list with that forum's id, and that the monthly filter asks the server again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityPPopularForumsBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The popular forums that the forum main page's module opens: the list shows the
 * stand-in's Forum/getpopulars answer with each forum's counts, a row opens the forum's topic list,
 * and a time filter asks again with its type.
 */
@RunWith(RobolectricTestRunner.class)
public class PopularForumsActivityTest {

  @Test
  public void listsThePopularForumsOpensOneAndFilters() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      Intent intent = new ModuleIntentProvider().getModuleIntent(EModuleType.POPULARFORUMS);
      PopularForumsActivity activity =
          Robolectric.buildActivity(PopularForumsActivity.class, intent).setup().get();
      ActivityPPopularForumsBinding binding = (ActivityPPopularForumsBinding) activity.getBinding();
      // Waiting on a row's count text, built from a forum's topic and comment counts, means the
      // served answer has reached the list before any row is read.
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.recyclerView).contains("Son 24 Saatte 12 konu, 340 yorum"));
      assertTrue(StartScreen.texts(binding.recyclerView).contains("Android Telefonlar"));
      // The first request goes out with type=0, the filter in place when the screen opens; the
      // monthly filter later sends type=2.
      assertTrue(server.last("getpopulars").query().contains("type=0"));

      // Position 1 is the second row; the started intent must carry 21 as its selectedForumId.
      binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicListActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(21, next.getIntExtra("selectedForumId", 0));

      // The check reads only the latest getpopulars query, so the wait passes only once a new
      // request with type=2 has arrived.
      binding.filterMonthly.performClick();
      StartScreen.waitFor(100, () -> server.last("getpopulars").query().contains("type=2"));
    } finally {
      server.stop();
    }
  }
}
