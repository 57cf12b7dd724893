package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumFilterBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.adapter.ForumFilterViewHolder;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The favourite forums' filter, opened as the favourites tab's forum page opens it: it
 * lists the member's favourite and suggested forums from the stand-in's MyFavoriteForumListV2,
 * and a favourite's remove button toggles it at the stand-in and takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteForumFilterActivityTest {

  @Test
  public void listsTheForumsAndRemovesAFavourite() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication app = DHApplication.Companion.getInstance();
      app.getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      FavoriteForumFilterActivity activity = Robolectric.buildActivity(
          FavoriteForumFilterActivity.class, new Intent(app, FavoriteForumFilterActivity.class)).setup().get();
      ActivityFavoriteForumFilterBinding binding = activity.getBinding();
      StartScreen.waitFor(200, () -> activity.getAdapter().getItemCount() == 5
          && StartScreen.texts(binding.favChoiceRecyclerView).contains("Ekran Kartları"));
      assertTrue(StartScreen.texts(binding.favChoiceRecyclerView).contains("Android Telefonlar"));

      ((ForumFilterViewHolder) binding.favChoiceRecyclerView.findViewHolderForAdapterPosition(0))
          .binding.cardActionAddRemoveFav.performClick();
      StartScreen.waitFor(100, () -> activity.getAdapter().getItemCount() == 4);
      assertTrue(server.last("myfavoriteforumedit").query().contains("forumId=11"));
      assertEquals("Android Telefonlar", activity.getAdapter().getList().get(0).getTitle());
      // A search then runs over the forums left: "lar" finds two of them, not the removed one.
      binding.favForumSearchEt.setText("lar");
      StartScreen.waitFor(100, () -> activity.getAdapter().getItemCount() != 4);
      assertEquals(2, activity.getAdapter().getItemCount());
    } finally {
      server.stop();
    }
  }
}
