/*
 * Checks under Robolectric that UserStatisticsActivity, opened for member 1001 by a signed-in
 * member, fills the cells of its infographic binding from what StubServer answers. A member id and
 * token are committed to the app's shared preferences before the activity is built. The test then
 * waits for the user name cell and reads the other cells and the visibility of the most viewed
 * topic panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityUserStatisticBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticsActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The member's infographic: the stand-in's profilev2/infographicdata fills its cells (the message
 * count, the register order, the most viewed topic), not only the name, forum and link.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStatisticsActivityTest {

  @Test
  public void fillsTheInfographic() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // commit() writes at once, so both values are in place before the activity below is built.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(DHApplication.Companion.getInstance(), UserStatisticsActivity.class)
          .putExtra("userId", "1001");
      UserStatisticsActivity activity =
          Robolectric.buildActivity(UserStatisticsActivity.class, open).setup().get();
      ActivityUserStatisticBinding binding = (ActivityUserStatisticBinding) activity.getBinding();
      // The other cells are read only once the name cell holds demo_uye, so they are checked after
      // the answer has been bound and not against the empty layout.
      StartScreen.waitFor(300, () -> "demo_uye".contentEquals(binding.txtUserNameInfo.getText()));
      assertEquals("842", binding.txtMessage.getText().toString());
      assertEquals("1001.", binding.txtRegisteredMember.getText().toString());
      assertEquals("4200 Kez okundu", binding.mostViewedTopicHit.getText().toString());
      assertEquals(View.VISIBLE, binding.pnlMostViewedTopic.getVisibility());
    } finally {
      // Stopping in finally keeps the server from running on after a failed assertion.
      server.stop();
    }
  }
}
