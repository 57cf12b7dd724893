package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityPopularTopicsBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The popular topics list that the forum main page's module opens: it lists the
 * stand-in's Topics/ListPopular answer, a tap at a row's title opens the topic (the row's
 * views stand in its swipe layout's content, which takes the click), a time filter asks the
 * server again with its type, and a row's options remove the topic from the favourites.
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

      while (shadowOf(activity).getNextStartedActivity() != null) {
        // the splash's hand-over to the main screen
      }
      View window = activity.getWindow().getDecorView();
      // the row's swipe layout moves its content in at a layout pass; the next one sizes it
      StartScreen.waitFor(20, () -> binding.recyclerviewPopularTopics.findViewById(R.id.content) != null
          && binding.recyclerviewPopularTopics.findViewById(R.id.content).getHeight() > 0);
      float[] at = StartScreen.placeOf(window, title);
      assertNotNull("no row title on the window", at);
      StartScreen.tap(window, at[0], at[1]);
      Intent opened = shadowOf(activity).getNextStartedActivity();
      assertNotNull("the tap opened nothing", opened);
      assertEquals(TopicActivity.class.getName(), opened.getComponent().getClassName());

      binding.filterWeekly.performClick();
      StartScreen.waitFor(100, () -> server.last("ListPopular").query().contains("type=3"));

      // A row's options: the favourite topic's "Favoriyi Kaldır" goes to Message/SetFavorite.
      StartScreen.idle();
      binding.recyclerviewPopularTopics.findViewHolderForAdapterPosition(0).itemView
          .findViewById(R.id.pnl_settings).performClick();
      View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      StartScreen.idle();
      float[] favourite = StartScreen.placeOf(options, "Favoriyi Kaldır");
      StartScreen.tap(options, favourite[0], favourite[1]);
      StartScreen.waitFor(100, () -> server.last("Message/SetFavorite") != null);
      assertEquals("5001", server.last("Message/SetFavorite").queryParam("messageId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void theSwipeMenusHideIconHidesTheRow() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new ModuleIntentProvider().getModuleIntent(EModuleType.POPULARTOPICS);
      PopularTopicsActivity activity =
          Robolectric.buildActivity(PopularTopicsActivity.class, intent).setup().get();
      ActivityPopularTopicsBinding binding = (ActivityPopularTopicsBinding) activity.getBinding();
      String title = "Yeni nesil ekran kartı ile 4K oyun deneyimi";
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.recyclerviewPopularTopics).contains(title));
      // the row's swipe layout wires its menu's icons at a layout pass
      StartScreen.waitFor(20, () -> binding.recyclerviewPopularTopics.findViewById(R.id.content) != null);
      binding.recyclerviewPopularTopics.getChildAt(0).findViewById(R.id.imgHide).performClick();
      StartScreen.waitFor(100, () -> server.last("Topics/ToggleBlock") != null);
      assertEquals("5001", server.last("Topics/ToggleBlock").queryParam("threadId"));
      StartScreen.waitFor(20, () -> !StartScreen.texts(binding.recyclerviewPopularTopics).contains(title));
    } finally {
      server.stop();
    }
  }
}
