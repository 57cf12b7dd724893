package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityPopularTopicsBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 13, the popular topics list that the forum main page's module opens: it lists the
 * stand-in's Topics/ListPopular answer, and a time filter asks the server again with its type.
 */
@RunWith(RobolectricTestRunner.class)
public class PopularTopicsActivityTest {

  @Test
  public void listsThePopularTopicsAndFiltersByTime() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      Intent intent = new ModuleIntentProvider().getModuleIntent(EModuleType.POPULARTOPICS);
      PopularTopicsActivity activity =
          Robolectric.buildActivity(PopularTopicsActivity.class, intent).setup().get();
      ActivityPopularTopicsBinding binding = (ActivityPopularTopicsBinding) activity.getBinding();
      String title = "Yeni nesil ekran kartı ile 4K oyun deneyimi";
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.recyclerviewPopularTopics).contains(title));
      assertTrue(String.valueOf(server.last("ListPopular")),
          server.last("ListPopular").query().contains("categoryTypeId=1"));

      binding.filterWeekly.performClick();
      StartScreen.waitFor(100, () -> server.last("ListPopular").query().contains("type=3"));
    } finally {
      server.stop();
    }
  }
}
