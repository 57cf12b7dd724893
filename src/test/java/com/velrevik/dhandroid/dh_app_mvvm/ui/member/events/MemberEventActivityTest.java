/*
 * Two Robolectric tests of MemberEventActivity, each against its own StubServer. Both sign member
 * 1001 in through shared preferences, open the activity, wait for the first load's two rows, then
 * check what the server saw. The filter test runs each filter screen as its own activity and hands
 * its result intent back to the list by hand.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityMemberEventBindingImpl;
import com.velrevik.dhandroid.databinding.ActivityMemberEventFilterBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.EventDateFilterActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.MemberEventFilterActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The activity log: a member's own log lists the stand-in's activity/get answer since
 * the sign-up date (from profile/show when no login date is stored, else the stored login date),
 * and a typed search asks again with that text; the filters chosen in MemberEventFilterActivity
 * and EventDateFilterActivity come back to the list and reach its request.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberEventActivityTest {

  @Test
  public void listsAndSearchesTheLog() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // Signs member 1001 in with an id and token. commit() writes them at once, so they are in
      // place before the activity starts.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      MemberEventActivity activity = Robolectric.buildActivity(MemberEventActivity.class,
          new DHIntentProvider().provideMemberEventIntent("1001")).setup().get();
      // Waits for the first request's answer to fill the list with two rows before reading it.
      StartScreen.waitFor(300, () -> activity.getItems().size() == 2);
      assertEquals("Ekran kartı önerisi konusuna mesaj yazdı", activity.getItems().get(0).getTitle());
      // No login date is stored in this test, so the date shown here comes from the profile
      // request.
      assertEquals("12.03.2019", activity.getBinding().textMinDate.getText().toString());
      assertEquals("1001", server.last("activity/get").queryParam("profileId"));

      // The count is taken before typing, so the wait below sees a request made for the search and
      // not the first load.
      int sent = server.requests("activity/get").size();
      activity.getBinding().edtEventSearch.setText("kulaklık");
      StartScreen.waitFor(300, () -> server.requests("activity/get").size() > sent);
      assertEquals("kulaklık", server.last("activity/get").queryParam("search"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void filtersTheLog() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token")
          .putString("member_login_date", "2019-03-12T10:00:00").commit();
      MemberEventActivity activity = Robolectric.buildActivity(MemberEventActivity.class,
          new DHIntentProvider().provideMemberEventIntent("1001")).setup().get();
      StartScreen.waitFor(300, () -> activity.getItems().size() == 2);
      // The cast gives the test the binding implementation's views 4 and 5, which open the two
      // filter screens.
      ActivityMemberEventBindingImpl binding = (ActivityMemberEventBindingImpl) activity.getBinding();

      binding.getMboundView4().performClick();
      IntentForResult filter = shadowOf(activity).getNextStartedActivityForResult();
      MemberEventFilterActivity filters =
          Robolectric.buildActivity(MemberEventFilterActivity.class, filter.intent).setup().get();
      ActivityMemberEventFilterBinding choices = (ActivityMemberEventFilterBinding) filters.getBinding();
      choices.rdbProjectFilterForum.performClick();
      choices.rdbTypeComment.performClick();
      // Apply only sets the filter screen's result. The list asks the server again only once that
      // result reaches it below.
      filters.getTextApply().performClick();
      int sent = server.requests("activity/get").size();
      // This hands the filter screen's result intent to the list as the answer to the request it
      // started.
      shadowOf(activity).receiveResult(filter.intent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
      StartScreen.waitFor(300, () -> server.requests("activity/get").size() > sent);
      // The forum radio button is expected to become projectFilter 2, and the comment type button
      // type 7.
      assertEquals("2", server.last("activity/get").queryParam("projectFilter"));
      assertEquals("7", server.last("activity/get").queryParam("type"));

      binding.getMboundView5().performClick();
      IntentForResult start = shadowOf(activity).getNextStartedActivityForResult();
      EventDateFilterActivity picker =
          Robolectric.buildActivity(EventDateFilterActivity.class, start.intent).setup().get();
      // Only the year changes, so the new min date keeps 12 March: 2019 becomes 2020.
      picker.getMViewModel().setMSelectedYear("2020");
      picker.getTextApply().performClick();
      int asked = server.requests("activity/get").size();
      shadowOf(activity).receiveResult(start.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
      StartScreen.waitFor(300, () -> server.requests("activity/get").size() > asked);
      // The request sends the date as month/day/year, while the screen shows it as day.month.year.
      assertEquals("03/12/2020", server.last("activity/get").queryParam("minDate"));
      assertEquals("12.03.2020", binding.textMinDate.getText().toString());
    } finally {
      server.stop();
    }
  }
}
