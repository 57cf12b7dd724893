package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityFeaturedTopicBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The featured topics that the forum main page's module opens: the list shows the
 * stand-in's topics/GetFeaturedTopics answer for the forum's (not the tech) category, and a time
 * filter asks again with its period.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturedTopicActivityTest {

  @Test
  public void listsTheFeaturedTopicsAndFiltersByTime() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      Intent intent = new ModuleIntentProvider().getModuleIntent(EModuleType.FEATUREDTOPICS);
      FeaturedTopicActivity activity =
          Robolectric.buildActivity(FeaturedTopicActivity.class, intent).setup().get();
      ActivityFeaturedTopicBinding binding = (ActivityFeaturedTopicBinding) activity.getBinding();
      // Both topics are in the list; the first row is drawn (how many rows fit depends on when the
      // rows' images arrive, so the second one is not read from the screen).
      StartScreen.waitFor(300, () -> binding.recyclerviewFeaturedTopics.getAdapter().getItemCount() == 2
          && StartScreen.texts(binding.recyclerviewFeaturedTopics).contains("Kotlin coroutine ile ağ istekleri"));
      String query = server.last("getfeaturedtopics").query();
      assertTrue(query, query.contains("type=0") && query.contains("categoryType=1"));

      binding.filterWeekly.performClick();
      StartScreen.waitFor(100, () -> server.last("getfeaturedtopics").query().contains("type=4"));
    } finally {
      server.stop();
    }
  }
}
