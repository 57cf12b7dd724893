package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityTopicMostPostersBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter.TopicMostPostersViewHolder;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A topic's most posters, opened with the topic's id as the topic information's
 * show-more row opens it: the list shows the stand-in's Topics/Members answer, and a member's
 * follow button asks the stand-in to follow the member and shows the answered state; withdrawing
 * the request tells so.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicMostPostersActivityTest {

  @Test
  public void listsTheMostPostersAndFollowsOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicMostPostersActivity.class)
          .putExtra("threadId", "5001");
      TopicMostPostersActivity activity =
          Robolectric.buildActivity(TopicMostPostersActivity.class, intent).setup().get();
      ActivityTopicMostPostersBinding binding = (ActivityTopicMostPostersBinding) activity.getBinding();
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.mostPostersRecyclerView).contains("demo_uye"));
      assertTrue(StartScreen.texts(binding.mostPostersRecyclerView).contains("2 yorum"));
      assertTrue(server.last("/prod/andv2/topics/members").query().contains("threadId=5001"));

      TopicMostPostersViewHolder row =
          (TopicMostPostersViewHolder) binding.mostPostersRecyclerView.findViewHolderForAdapterPosition(1);
      row.binding.pnlFriendsFollowUpButton.performClick();
      StartScreen.waitFor(100, () -> server.last("/prod/andv2/member/follow") != null);
      assertTrue(server.last("/prod/andv2/member/follow").query().contains("contactId=1001"));
      StartScreen.waitFor(100, () -> row.binding.pnlFriendsFollowRequestButton.getVisibility() == android.view.View.VISIBLE);
      // Withdrawing the sent request says so.
      row.binding.pnlFriendsFollowRequestButton.performClick();
      StartScreen.waitFor(100, () -> StartScreen.texts(activity.getWindow().getDecorView()).contains("Takip isteği geri alındı."));
    } finally {
      server.stop();
    }
  }
}
