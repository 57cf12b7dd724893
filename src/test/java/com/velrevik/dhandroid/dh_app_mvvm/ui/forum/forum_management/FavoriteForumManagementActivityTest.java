package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumManagementBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A member's forum interests, opened as the side menu and the favourite forums' topics
 * open it: the grid shows the stand-in's Forum/GetEasyCategories with the chosen ones selected, a
 * tap adds a category, and Save sends the chosen ids to Forum/SetEasyCategories and closes the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteForumManagementActivityTest {

  @Test
  public void addsACategoryAndSavesTheChoice() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent intent = new DHIntentProvider().provideFavoriteForumManagementIntent();
      FavoriteForumManagementActivity activity =
          Robolectric.buildActivity(FavoriteForumManagementActivity.class, intent).setup().get();
      ActivityFavoriteForumManagementBinding binding =
          (ActivityFavoriteForumManagementBinding) activity.getBinding();
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.forumManagementRecyclerView).contains("MOBİL CİHAZLAR"));
      assertEquals("10,30", activity.getAdapter().getSelectedTagsAsStr());

      binding.forumManagementRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
      binding.pnlSaveChanges.performClick();
      StartScreen.waitFor(100, () -> activity.isFinishing());
      String query = server.last("seteasycategories").query();
      assertTrue(query, query.contains("categories=10,20,30") || query.contains("categories=10%2C20%2C30"));
    } finally {
      server.stop();
    }
  }
}
