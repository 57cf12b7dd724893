/*
 * Drives the MVC profile screens under Robolectric against a StubServer that each test starts and
 * stops in a finally block, checking the requests the screens send and what they show or start.
 * Each test first calls signIn, then builds the screen with the extras its callers pass. Answers
 * arrive asynchronously, so the tests poll with StartScreen.waitFor until a view, a list size or a
 * recorded request appears, and only then assert on query parameters or on the next started
 * intent. List rows exist only after layOut measures the list, so it runs before any row is read
 * or tapped with tap.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicLastKnownRespository;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.stub.StubServer;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The MVC profile screens, each opened with the extras its callers give and filled from
 * the stand-in: the profile's sharing row opens its own topic and the profile follows its member; the activity and sharing lists show the history
 * server's entries and an activity or a sharing opens its topic; a store's products open their topics; the
 * privacy, notification and profile edit screens send their changes (the privacy screen then reads its
 * settings again and shows the saved choice); the continue-where-you-left
 * list is reset; the friend list accepts a friendship request.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

  /**
   * Every test calls this before building its screen. It makes member 1001 the signed-in member
   * with a token; the profile tests open member 1002, so they see another member's profile with
   * its follow and block controls.
   */
  private static void signIn() throws Exception {
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setStringValue("member_id", "1001");
    prefs.setStringValue("token", "stub-token");
  }

  /**
   * Intent addressed to the given activity class from the application context; callers chain
   * putExtra for the extras that screen reads.
   */
  private static Intent open(Class<?> screen) {
    return new Intent(ApplicationProvider.getApplicationContext(), screen);
  }

  /**
   * Measures and lays out the view at a fixed 1080 by 1920 px with EXACTLY specs. A list in a
   * window that was never drawn may have no child rows, so getChildAt(0) could be null; after this
   * the visible rows are bound and placed.
   */
  private static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }

  /** A tap on a list row, as the list's item touch listener sees it. */
  private static void tap(RecyclerView list, View row) {
    // Both events share the same down time, so the list sees one gesture; the up event is stamped
    // 50 ms later, which reads as a tap and not as a long press.
    long now = SystemClock.uptimeMillis();
    // Five pixels inside the row's top-left corner. getLeft and getTop are relative to the parent
    // list, which matches the list's own event coordinates; for a row at top 200 the tap lands at
    // y 205, so hit-testing finds that row.
    float x = row.getLeft() + 5;
    float y = row.getTop() + 5;
    // Sent to the list, not to the row, because an item touch listener sees events as the list
    // receives them; a click on the row would never reach it.
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  /**
   * Member 1002's name appears once the profile answer is in; the add-friend panel is visible
   * because 1002 is not the signed-in member.
   */
  @Test
  public void theProfileShowsTheMemberAndFollowsThem() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
          open(ProfileActivity.class).putExtra("memId", "1002")).setup().get();
      TextView name = profile.findViewById(R.id.txtUserName);
      StartScreen.waitFor(300, () -> "teknosever".equals(name.getText().toString()));
      assertEquals(View.VISIBLE, profile.pnlAddFriend.getVisibility());
      ViewGroup sharings = profile.findViewById(R.id.pnlSharedActivitiesContainer);
      // The sharing row is added only after its own answer, so the test waits for exactly one
      // child before clicking it.
      StartScreen.waitFor(300, () -> sharings.getChildCount() == 1);
      sharings.getChildAt(0).findViewById(R.id.my_sharing_adapter_pnl_container).performClick();
      // The started activity carries the shared topic's id as a String extra, 5003.
      assertEquals("5003", shadowOf(profile).getNextStartedActivity().getStringExtra("id"));

      // Follow sends the profile's member id as contactId.
      profile.pnlAddFriend.performClick();
      StartScreen.waitFor(300, () -> server.last("Member/follow") != null);
      assertEquals("1002", server.last("Member/follow").queryParam("contactId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void theOperationsMenuEndsAFollow() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
          open(ProfileActivity.class).putExtra("memId", "1002")).setup().get();
      TextView name = profile.findViewById(R.id.txtUserName);
      StartScreen.waitFor(300, () -> "teknosever".equals(name.getText().toString()));
      // The follow must complete first: only when getHasFriend() reports 1 does the operations
      // menu offer to end the friendship.
      profile.pnlAddFriend.performClick();
      StartScreen.waitFor(300, () -> profile.getHasFriend() == 1);

      // This click opens the operations dialog, and the cancel-friendship row is looked up in the
      // latest dialog it opened.
      profile.findViewById(R.id.pnlMessageClick).performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.pnl_cancel_friendship).performClick();
      StartScreen.waitFor(300, () -> server.last("Member/unfollow") != null);
      assertEquals("1002", server.last("Member/unfollow").queryParam("contactId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void theBlockButtonBlocksAndUnblocksTheMember() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
          open(ProfileActivity.class).putExtra("memId", "1002")).setup().get();
      TextView name = profile.findViewById(R.id.txtUserName);
      StartScreen.waitFor(300, () -> "teknosever".equals(name.getText().toString()));
      // The button's label and color show the block state: Engelle on green while unblocked,
      // Engeli kaldır on danger while blocked.
      assertEquals("Engelle", profile.textBlock.getText().toString());

      // Each click sends the opposite call: first AddBlockedMember, then RemoveBlockedMember, each
      // with blockedMemberId 1002.
      profile.cardBlock.performClick();
      StartScreen.waitFor(300, () -> "Engeli kaldır".equals(profile.textBlock.getText().toString()));
      assertEquals("1002", server.last("Member/AddBlockedMember").queryParam("blockedMemberId"));
      assertEquals(profile.getColor(R.color.danger), profile.cardBlock.getCardBackgroundColor().getDefaultColor());

      profile.cardBlock.performClick();
      StartScreen.waitFor(300, () -> "Engelle".equals(profile.textBlock.getText().toString()));
      assertEquals("1002", server.last("Member/RemoveBlockedMember").queryParam("blockedMemberId"));
      assertEquals(profile.getColor(R.color.green), profile.cardBlock.getCardBackgroundColor().getDefaultColor());
    } finally {
      server.stop();
    }
  }

  @Test
  public void theActivityAndSharingListsShowTheHistoryAndASharingOpensItsTopic() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      UserActivitiesActivity activities = Robolectric.buildActivity(UserActivitiesActivity.class,
          open(UserActivitiesActivity.class).putExtra("profileId", 1002)).setup().get();
      StartScreen.waitFor(300, () -> activities.userActivitiesActivityList.size() == 2);
      // The activities and sharing screens share the history endpoint for member 1002 and differ
      // only in its type parameter, 0 here and 6 for sharings.
      assertEquals("0", server.last("history/forum/activities/1002").queryParam("type"));
      RecyclerView activityRows = activities.findViewById(R.id.recyclerViewActivities);
      layOut(activityRows);
      tap(activityRows, activityRows.getChildAt(0));
      // The tap's handling can post the start to the main looper, so a short wait lets
      // peekNextStartedActivity see it before it is taken.
      StartScreen.waitFor(10, () -> shadowOf(activities).peekNextStartedActivity() != null);
      Intent reply = shadowOf(activities).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), reply.getComponent().getClassName());
      // An activity opens the topic at its message, passed as a String messageId; a sharing opens
      // the topic by its int id.
      assertEquals("90011", reply.getStringExtra("messageId"));

      MySharingActivity sharing = Robolectric.buildActivity(MySharingActivity.class,
          open(MySharingActivity.class).putExtra("profileId", 1002)).setup().get();
      StartScreen.waitFor(300, () -> sharing.mySharingList.size() == 1);
      assertEquals("6", server.last("history/forum/activities/1002").queryParam("type"));
      RecyclerView list = sharing.findViewById(R.id.rvMySharing);
      layOut(list);
      View row = list.getChildAt(0);
      assertTrue(StartScreen.texts(row).contains("Oyun monitörü tavsiyesi"));

      tap(list, row);
      StartScreen.waitFor(10, () -> shadowOf(sharing).peekNextStartedActivity() != null);
      Intent topic = shadowOf(sharing).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
      assertEquals(90021, topic.getIntExtra("id", 0));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aStoresProductOpensItsTopic() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      ProductsActivity products = Robolectric.buildActivity(ProductsActivity.class,
          open(ProductsActivity.class).putExtra("memberId", "1006")).setup().get();
      // The answer sets the adapter, then the row listener.
      StartScreen.waitFor(300, () -> products.productsListView.getOnItemClickListener() != null);
      ListView list = products.productsListView;
      layOut(list);
      assertTrue(StartScreen.texts(list).contains("Az kullanılmış ekran kartı"));

      // Position 1, id 1, the second row; the row's own view is passed because the row listener
      // reads from it. That product's topic id is 7002.
      list.performItemClick(list.getChildAt(1), 1, 1);
      Intent topic = shadowOf(products).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
      assertEquals(7002, topic.getIntExtra("id", 0));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aPrivacySettingsChoiceIsSavedAndReadAgain() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      UserPrivacyPreferencesActivity privacy = Robolectric.buildActivity(UserPrivacyPreferencesActivity.class,
          open(UserPrivacyPreferencesActivity.class)).setup().get();
      // Two privacy preferences come back; the second row is who may send private messages,
      // currently Herkes.
      StartScreen.waitFor(300, () -> privacy.privacyPreferencesObjectList.size() == 2);
      RecyclerView list = privacy.preferencesRecyclerView;
      layOut(list);
      assertTrue(StartScreen.texts(list.getChildAt(1)).contains("Bana kimler özel mesaj gönderebilir"));
      assertTrue(StartScreen.texts(list.getChildAt(1)).contains("Herkes"));

      // Tapping the row opens the options dialog; performItemClick with a null view picks option
      // index 1, which is sent as acceptPM 0.
      tap(list, list.getChildAt(1));
      StartScreen.waitFor(10, () -> ShadowDialog.getLatestDialog() != null);
      ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.rv_post_privacy);
      options.performItemClick(null, 1, 1);
      StartScreen.waitFor(300, () -> server.last("Member/SetPrivacy") != null);
      assertEquals("0", server.last("Member/SetPrivacy").queryParam("acceptPM"));
      // The saved answer asks for the settings again, and the row reads the stand-in's new choice.
      StartScreen.waitFor(300, () -> server.requests("Member/GetPrivacy").size() == 2);
      StartScreen.waitFor(300, () -> {
        // Laid out again on every poll because the reloaded data only reaches the row's views when
        // the list binds it again.
        layOut(list);
        return StartScreen.texts(list.getChildAt(1)).contains("Hiç kimse");
      });
    } finally {
      server.stop();
    }
  }

  @Test
  public void theAutoPlayChoiceIsStoredAsPicked() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      UserPrivacyPreferencesActivity privacy = Robolectric.buildActivity(UserPrivacyPreferencesActivity.class,
          open(UserPrivacyPreferencesActivity.class)).setup().get();
      TextView autoPlay = privacy.findViewById(R.id.txtAutoPlay);
      // Called directly with the auto-play text view, as its click handler would, to open the
      // CustomDialog of choices.
      privacy.applicationSettings(autoPlay);
      ViewGroup rows = ((com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog) ShadowDialog.getLatestDialog()).layoutContentView;
      // Clicks the row whose text contains Kapalı; the label then starts with Hiçbir zaman and
      // preference videoAutoPlayOnlyWifiChoice holds 2.
      for (int i = 0; i < rows.getChildCount(); i++) {
        if (StartScreen.texts(rows.getChildAt(i)).contains("Kapalı")) rows.getChildAt(i).performClick();
      }
      StartScreen.waitFor(10, () -> autoPlay.getText().toString().startsWith("Hiçbir zaman"));
      assertEquals(2, (int) privacy.sharedPreference.getIntValue("videoAutoPlayOnlyWifiChoice"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void theNotificationSettingsSendTheAllNotificationsSwitch() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      // Unqualified, this is the NotificationSettingsActivity in this test's own package; the next
      // two tests use the one in profile.notification_settings.
      NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class,
          open(NotificationSettingsActivity.class)).setup().get();
      StartScreen.waitFor(300, () -> server.last("Notification/SettingList") != null);
      View all = settings.findViewById(R.id.switch_notification_settings_dh);
      // The switch is checked once the SettingList answer is applied; clicking it turns all
      // notifications off, sent as value 0.
      StartScreen.waitFor(300, () -> ((com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView) all).isChecked());

      all.performClick();
      StartScreen.waitFor(300, () -> server.last("Notification/SettingUpdate") != null);
      assertEquals("0", server.last("Notification/SettingUpdate").queryParam("value"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void theNotificationSettingsScreenSendsTheAllNotificationsSwitch() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity settings =
          Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity.class,
              open(com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity.class)).setup().get();
      // Ready only when both answers are applied: the all switch is checked and the subscribed
      // topic count reads 2.
      StartScreen.waitFor(300, () -> settings.switchNotificationSettingsAll.isChecked()
          && "2".equals(settings.textSubscriberTopic.getText().toString()));

      settings.switchNotificationSettingsAll.performClick();
      StartScreen.waitFor(300, () -> server.last("Notification/SettingUpdate") != null);
    } finally {
      server.stop();
    }
  }

  @Test
  public void theNotificationSettingsScreenSendsTheMiddleCuriosityLevel() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity settings =
          Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity.class,
              open(com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.NotificationSettingsActivity.class)).setup().get();
      // The subscriber answer must be in before the curiosity row is clicked; the middle level is
      // sent as PriorityPreference 2.
      StartScreen.waitFor(300, () -> server.last("api/Subscriber") != null);

      settings.findViewById(R.id.pnl_curious).performClick();
      StartScreen.waitFor(300, () -> server.last("api/SubscriberData") != null);
      assertEquals("2", server.last("api/SubscriberData").queryParam("PriorityPreference"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void theProfileEditSavesAChangedName() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
          open(EditProfileActivity.class)).setup().get();
      com.rey.material.widget.EditText name = edit.findViewById(R.id.edt_edit_name_surname);
      // The name field is filled from the profile answer; changing it shows the save text, which
      // is hidden until a change.
      StartScreen.waitFor(300, () -> "Demo Üye".equals(name.getText().toString()));

      name.setText("Demo Üye Yeni");
      StartScreen.waitFor(20, () -> edit.textSendOrSave.getVisibility() == View.VISIBLE);
      edit.textSendOrSave.performClick();
      StartScreen.waitFor(300, () -> server.last("Member/UpdateProfile") != null);
      assertEquals("Demo Üye Yeni", server.last("Member/UpdateProfile").queryParam("NameSurname"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aSystemPreferenceRowOpensItsEditorWhichAddsAFieldForTheNextEntry() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
          open(EditProfileActivity.class)).setup().get();
      // Ready only once the system preference row exists, is named Ekran Kartı and shows not
      // specified.
      StartScreen.waitFor(300, () -> edit.findViewById(R.id.txt_system_preference_name) != null
          && "Ekran Kartı".equals(((TextView) edit.findViewById(R.id.txt_system_preference_name)).getText().toString())
          && edit.findViewById(R.id.txt_not_specified).getVisibility() == View.VISIBLE);

      edit.findViewById(R.id.pnl_preferences_container).performClick();
      Intent next = shadowOf(edit).getNextStartedActivity();
      assertEquals(EditSystemPreferencesActivity.class.getName(), next.getComponent().getClassName());

      // Built from the very intent the edit screen started, so the editor gets the same extras as
      // when the app opens it.
      EditSystemPreferencesActivity editor = Robolectric.buildActivity(EditSystemPreferencesActivity.class, next).setup().get();
      ViewGroup fields = editor.findViewById(R.id.pnl_preferences_container);
      // The editor starts with one empty field hinted Ekran Kartı Ekle; typing into the last field
      // adds a new one, giving two.
      assertEquals(1, fields.getChildCount());
      EditText first = fields.getChildAt(0).findViewById(R.id.edt_item_edit_preference);
      assertEquals("Ekran Kartı Ekle", first.getHint().toString());
      first.setText("RTX 4070");
      assertEquals(2, fields.getChildCount());
    } finally {
      server.stop();
    }
  }

  @Test
  public void theContinueListIsResetOnConfirmation() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      Realm realm = Realm.getDefaultInstance();
      // Two topics are saved to the default Realm before the screen is built, so the list reads
      // both when it is created.
      new TopicLastKnownRespository(realm).create(new RealmTopicLastKnownProperties(5001, true, false, "Ekran kartı önerisi"));
      new TopicLastKnownRespository(realm).create(new RealmTopicLastKnownProperties(5002, true, false, "Yeni kulaklık aldım"));
      UserLastKnownTopicListActivity list = Robolectric.buildActivity(UserLastKnownTopicListActivity.class,
          open(UserLastKnownTopicListActivity.class)).setup().get();
      assertEquals(2, list.lvLastknowTopicList.getAdapter().getCount());

      list.lytLastknownClearall.performClick();
      // Confirming the clear dialog deletes every RealmTopicLastKnownProperties row and shows the
      // empty view.
      ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
      assertEquals(0, realm.where(RealmTopicLastKnownProperties.class).findAll().size());
      assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    } finally {
      server.stop();
    }
  }

  /** The friendship answer (mode 1) among the friend request calls, which also list and count. */
  private static StubServer.Request accepted(StubServer server) {
    // Returns the first FriendRequest call with mode 1, or null while there is none, so waitFor
    // keeps polling.
    for (StubServer.Request request : server.requests("Member/FriendRequest")) {
      if ("1".equals(request.queryParam("mode"))) return request;
    }
    return null;
  }

  @Test
  public void theFriendListAcceptsAFriendshipRequest() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      UserFriendsListActivity friends = Robolectric.buildActivity(UserFriendsListActivity.class,
          open(UserFriendsListActivity.class).putExtra("memberId", "1001")
              .putExtra("url", "prod/andv2/Member/FriendList/").putExtra("mode", 0)).setup().get();
      // Waits for both lists: friends and exactly one incoming request, whose row is from
      // fotografci.
      StartScreen.waitFor(300, () -> friends.friendsAdapter.getItemCount() > 0 && friends.requestsAdapter.getItemCount() == 1);
      RecyclerView requests = friends.findViewById(R.id.friendshipRequestsRecyclerView);
      layOut(requests);
      View row = requests.getChildAt(0);
      assertTrue(StartScreen.texts(row).contains("fotografci"));

      // Accepting sends a mode 1 FriendRequest with the requester's id as contactId, 1004.
      row.findViewById(R.id.img_friendlistfriend_accept).performClick();
      StartScreen.waitFor(300, () -> accepted(server) != null);
      assertEquals("1004", accepted(server).queryParam("contactId"));
    } finally {
      server.stop();
    }
  }

  /** A member who opens the requests tab before the count of their sent requests has come sees that count there. */
  @Test
  public void theRequestsTabShowsTheSentRequestsCount() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      // The count is a static field, so it is reset to 0 here; otherwise the wait below could pass
      // on a count left from before this test's answer.
      UserFriendsListActivity.SENDED_RQUEST_COUNT = 0;
      // Only created, not started: the requests tab is picked before start and resume run, so it
      // is open before the sent-request count arrives.
      ActivityController<UserFriendsListActivity> controller = Robolectric.buildActivity(UserFriendsListActivity.class,
          open(UserFriendsListActivity.class).putExtra("memberId", "1001")
              .putExtra("url", "prod/andv2/Member/FriendList/").putExtra("mode", 0)).create();
      UserFriendsListActivity friends = controller.get();
      friends.findViewById(R.id.rbFriendship).performClick();
      // The rest of the lifecycle runs now, which lets the count request go out and its answer set
      // the count to 2.
      controller.start().postCreate(null).resume().visible();
      StartScreen.waitFor(300, () -> UserFriendsListActivity.SENDED_RQUEST_COUNT == 2);
      // Runs the UI work posted after the count changed, so the panel and its text are updated
      // before the asserts.
      StartScreen.idle();
      assertEquals(View.VISIBLE, friends.pnlSendedRequestContainer.getVisibility());
      assertEquals("2 isteğiniz beklemede.", friends.textSendedRequestCount.getText().toString());
    } finally {
      server.stop();
    }
  }
}
