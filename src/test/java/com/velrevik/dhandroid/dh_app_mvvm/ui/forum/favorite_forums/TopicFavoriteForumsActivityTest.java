/*
 * Signs a member in by writing member_id and token into the SharedPreference file, then opens
 * TopicFavoriteForumsActivity with the intent that ModuleIntentProvider gives for
 * POPULARTOPICSBYFAVORITEFORUMS. The test checks, in order, the first list and its query, the
 * weekly filter's reload, the settings button's intent, and removing a favourite through a row's
 * options dialog. Each request check reads the server's latest recorded request for a path
 * fragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumsBinding;
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumsBindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The topics of the member's favourite forums, opened from the forum main page's module:
 * the list shows the stand-in's GetPopularTopicByFavoriteForumsV2 answer, a time filter asks again
 * with its period, the settings button opens the favourite forums' management, and a row's options
 * remove the topic from the favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicFavoriteForumsActivityTest {

  @Test
  public void listsTheFavouriteForumsTopicsFiltersAndOpensTheManagement() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // commit writes synchronously, so the member id and token are already stored when the
      // activity is built on the next lines.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent intent = new ModuleIntentProvider().getModuleIntent(EModuleType.POPULARTOPICSBYFAVORITEFORUMS);
      TopicFavoriteForumsActivity activity =
          Robolectric.buildActivity(TopicFavoriteForumsActivity.class, intent).setup().get();
      ActivityFavoriteForumsBinding binding = activity.getBinding();
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.recyclerviewFavoriteForum)
          .contains("Yeni nesil ekran kartı ile 4K oyun deneyimi"));
      assertTrue(StartScreen.texts(binding.recyclerviewFavoriteForum).contains("Android 15 güncellemesi sonrası pil ömrü"));
      String query = server.last("getpopulartopicbyfavoriteforumsv2").query();
      // The raw query is searched rather than parsed, so the parameter order does not matter; the
      // first load is expected to send type=0 and categoryTypeId=1.
      assertTrue(query, query.contains("type=0") && query.contains("categoryTypeId=1"));

      binding.filterWeekly.performClick();
      // The weekly filter is expected to repeat the request with type=3, and the wait checks only
      // the latest such request.
      StartScreen.waitFor(100, () -> server.last("getpopulartopicbyfavoriteforumsv2").query().contains("type=3"));

      ((ActivityFavoriteForumsBindingImpl) binding).mboundView2.performClick();
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(FavoriteForumManagementActivity.class.getName(), next.getComponent().getClassName());

      // A row's options: the favourite topic's "Favoriyi Kaldır" goes to Message/SetFavorite.
      StartScreen.idle();
      binding.recyclerviewFavoriteForum.findViewHolderForAdapterPosition(0).itemView
          .findViewById(com.velrevik.dhandroid.R.id.pnl_settings).performClick();
      android.view.View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      StartScreen.idle();
      // placeOf finds the on-screen point of the option's text in the laid-out dialog window, and
      // tap dispatches a touch there, so the option is reached as a user would reach it.
      float[] at = StartScreen.placeOf(options, "Favoriyi Kaldır");
      StartScreen.tap(options, at[0], at[1]);
      StartScreen.waitFor(100, () -> server.last("Message/SetFavorite") != null);
      // 5001 is the messageId expected for the first row's topic, the row whose options were
      // opened.
      assertEquals("5001", server.last("Message/SetFavorite").queryParam("messageId"));
    } finally {
      server.stop();
    }
  }
}
