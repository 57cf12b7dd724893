/*
 * Checks the replied-topics screen under Robolectric against a stub server. A member id and token
 * are first stored in shared preferences. The module intent for FOLLOWUPTOPICS then opens the
 * screen, whose list must show a served topic after a request whose path ends with that member id.
 * A click on the first row's main container must start TopicActivity with the topic's id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityRepliedTopicsBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter.RepliedTopicsViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The topics a member replied to, opened from the forum main page's module: the list
 * shows the stand-in's Topics/ListFollowUp answer for the signed-in member, and a tap on a topic
 * opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class RepliedTopicsActivityTest {

  @Test
  public void listsTheMembersRepliedTopicsAndOpensOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // The member id 1001 written here with commit is the one the listfollowup request path must
      // end with.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent intent = new ModuleIntentProvider().getModuleIntent(EModuleType.FOLLOWUPTOPICS);
      RepliedTopicsActivity activity =
          Robolectric.buildActivity(RepliedTopicsActivity.class, intent).setup().get();
      ActivityRepliedTopicsBinding binding = (ActivityRepliedTopicsBinding) activity.getBinding();
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.repliedTopicsRecyclerView)
          .contains("Android 15 güncellemesi sonrası pil ömrü"));
      // The path is lowered before the suffix check, so the path's letter case does not matter; on
      // failure the message shows the actual path.
      assertTrue(server.last("/topics/listfollowup/").path(),
          server.last("/topics/listfollowup/").path().toLowerCase().endsWith("/listfollowup/1001"));

      ((RepliedTopicsViewHolder) binding.repliedTopicsRecyclerView.findViewHolderForAdapterPosition(0))
          .binding.pnlMainContainer.performClick();
      // The first row's topic must go out as the id extra, 5003.
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(5003, next.getIntExtra("id", 0));
    } finally {
      server.stop();
    }
  }
}
