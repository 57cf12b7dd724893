package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events;

import static org.junit.Assert.assertEquals;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 14, the activity log: a member's own log (since the stored login date) lists the
 * stand-in's activity/get answer, and a typed search asks again with that text.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberEventActivityTest {

  @Test
  public void listsAndSearchesTheLog() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token")
          .putString("member_login_date", "2019-03-12T10:00:00").commit();
      MemberEventActivity activity = Robolectric.buildActivity(MemberEventActivity.class,
          new DHIntentProvider().provideMemberEventIntent("1001")).setup().get();
      StartScreen.waitFor(300, () -> activity.getItems().size() == 2);
      assertEquals("Ekran kartı önerisi konusuna mesaj yazdı", activity.getItems().get(0).getTitle());
      assertEquals("1001", server.last("activity/get").queryParam("profileId"));

      int sent = server.requests("activity/get").size();
      activity.getBinding().edtEventSearch.setText("kulaklık");
      StartScreen.waitFor(300, () -> server.requests("activity/get").size() > sent);
      assertEquals("kulaklık", server.last("activity/get").queryParam("search"));
    } finally {
      server.stop();
    }
  }
}
