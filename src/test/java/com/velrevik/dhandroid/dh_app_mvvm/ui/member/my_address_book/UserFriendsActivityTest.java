package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter.UserFriendsFollowedByViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.adapter.UserFriendsMembersMyBlockedViewHolder;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The address book: opened on the member's own lists as the profile's follower count
 * opens it, the toolbar shows the title it is given, the stand-in's profile builds all five tabs;
 * the followed list shows the stand-in's Member/AddressBook answer, and a row's follow button sends the member to Member/follow;
 * a follow request's approve and reject buttons reach ProfileV2/ApproveFollowRequest and RejectFollowRequest;
 * a sent follow request's İptal withdraws it at Member/unfollow and the row leaves, and scrolled to its end the sent list shows its next page.
 * The followers list, scrolled to its end, adds its next page after the first.
 * A profile that can't be loaded, or that the server answers with an error, is told on the screen.
 * The blocked members' tab, reached by a tap at its tab, shows its own list (FilterType 4) with when and why each
 * was blocked, and a row's unblock button, which reads its word, sends the member to
 * Member/RemoveBlockedMember and takes the row off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFriendsActivityTest {

  /** The tab's fragment of the given type that has its view, or null. */
  private static <T extends Fragment> T shown(UserFriendsActivity activity, Class<T> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
    }
    return null;
  }

  private static UserFriendsFollowedByFragment followed(UserFriendsActivity activity) {
    return shown(activity, UserFriendsFollowedByFragment.class);
  }

  private static UserFriendsFollowRequestFragment requests(UserFriendsActivity activity) {
    return shown(activity, UserFriendsFollowRequestFragment.class);
  }

  private static UserFriendsFollowRequestMySendFragment sent(UserFriendsActivity activity) {
    return shown(activity, UserFriendsFollowRequestMySendFragment.class);
  }

  private static UserFriendsFollowersFragment followers(UserFriendsActivity activity) {
    return shown(activity, UserFriendsFollowersFragment.class);
  }

  private static UserFriendsMembersMyBlockedFragment blocked(UserFriendsActivity activity) {
    return shown(activity, UserFriendsMembersMyBlockedFragment.class);
  }

  /** Opened on the follow requests tab, a tap on a row's Onayla approves it and on Reddet rejects it at the stand-in. */
  @Test
  public void approvesAndRejectsFollowRequests() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
          new DHIntentProvider().provideFriendListIntentV2("1001", "1001", "Demo", "Takip İstekleri")).setup().get();
      StartScreen.waitFor(300, () -> requests(activity) != null && requests(activity).getItems().size() == 2);
      StartScreen.idle();
      View window = activity.getWindow().getDecorView();

      float[] at = StartScreen.placeOf(window, "Onayla");
      assertNotNull("no approve button on the window", at);
      StartScreen.tap(window, at[0], at[1]);
      StartScreen.waitFor(100, () -> server.last("ApproveFollowRequest") != null);
      assertEquals("1003", server.last("ApproveFollowRequest").queryParam("profileId"));
      StartScreen.waitFor(100, () -> requests(activity).getItems().size() == 1);

      at = StartScreen.placeOf(window, "Reddet");
      assertNotNull("no reject button on the window", at);
      StartScreen.tap(window, at[0], at[1]);
      StartScreen.waitFor(100, () -> server.last("RejectFollowRequest") != null);
      assertEquals("1004", server.last("RejectFollowRequest").queryParam("profileId"));
    } finally {
      server.stop();
    }
  }

  /** Opened on the sent follow requests tab (FilterType 5), a tap on a row's İptal withdraws that request. */
  @Test
  public void cancelsASentFollowRequest() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
          new DHIntentProvider().provideFriendListIntentV2("1001", "1001", "Demo", "Gönderdiğim Takip İstekleri")).setup().get();
      StartScreen.waitFor(300, () -> sent(activity) != null && sent(activity).getItems().size() == 2);
      StartScreen.idle();
      View window = activity.getWindow().getDecorView();
      float[] at = StartScreen.placeOf(window, "İptal");
      assertNotNull("no cancel button on the window", at);
      StartScreen.tap(window, at[0], at[1]);
      StartScreen.waitFor(300, () -> sent(activity).getItems().size() == 1);
      assertEquals("1005", server.last("Member/unfollow").queryParam("contactId"));
      assertEquals("donanimci", sent(activity).getItems().get(0).getUsername());
    } finally {
      server.stop();
    }
  }

  /** Member 1002's sent follow requests fill a page of 20: scrolled to its end, the list adds page 2's rows after them. */
  @Test
  public void sentFollowRequestsLoadTheNextPageOnScroll() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1002").putString("token", "stub-token").commit();
      UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
          new DHIntentProvider().provideFriendListIntentV2("1002", "1002", "teknosever", "Gönderdiğim Takip İstekleri")).setup().get();
      StartScreen.waitFor(300, () -> sent(activity) != null && sent(activity).getItems().size() == 20);
      StartScreen.idle();
      sent(activity).getBinding().myAddressBookRecyclerView.scrollBy(0, 100000);
      StartScreen.waitFor(300, () -> sent(activity).getItems().size() == 22);
      assertEquals("monitorcu", sent(activity).getItems().get(21).getUsername());
    } finally {
      server.stop();
    }
  }

  /** The followers' first page holds 20 of 22: scrolled to its end, the list keeps them and adds page 2's two. */
  @Test
  public void followersLoadTheNextPageOnScroll() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
          new DHIntentProvider().provideFriendListIntentV2("1001", "1001", "Demo", "Takipçiler")).setup().get();
      StartScreen.waitFor(300, () -> followers(activity) != null && followers(activity).getItems().size() == 20);
      StartScreen.idle();
      followers(activity).getBinding().myAddressBookRecyclerView.scrollBy(0, 100000);
      StartScreen.waitFor(300, () -> followers(activity).getItems().size() == 22);
      assertEquals("cizerci", followers(activity).getItems().get(0).getUsername());
      assertEquals("uydu_ustasi", followers(activity).getItems().get(21).getUsername());
    } finally {
      server.stop();
    }
  }

  /** The server answers the profile request with an error (member 1097): its message shows. */
  @Test
  public void showsTheServersErrorForTheProfile() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
          new DHIntentProvider().provideFriendListIntentV2("1097", "1001", "Üye", null)).setup().get();
      View window = activity.getWindow().getDecorView();
      StartScreen.waitFor(300, () -> StartScreen.texts(window).contains("Üye bulunamadı."));
    } finally {
      server.stop();
    }
  }

  /** With the server out of reach, the profile request that builds the tabs fails, and the screen says so. */
  @Test
  public void showsTheErrorWhenTheProfileFails() throws Exception {
    StartScreen.installProviders();
    DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
        .putString("member_id", "1001").putString("token", "stub-token").commit();
    UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
        new DHIntentProvider().provideFriendListIntentV2("1001", "1001", "Demo", null)).setup().get();
    View window = activity.getWindow().getDecorView();
    StartScreen.waitFor(300, () -> StartScreen.texts(window).contains("Sunucuyla bağlantı kurulamadı"));
  }

  @Test
  public void listsTheFollowedMembersAndFollowsOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
          new DHIntentProvider().provideFriendListIntentV2("1001", "1001", "Demo", "Takip Edilenler ")).setup().get();
      StartScreen.waitFor(300, () -> followed(activity) != null && followed(activity).getItems().size() == 2);
      assertEquals(5, activity.getBinding().userFriendsFragmentsTabLayout.getTabCount());
      assertEquals("Demo", activity.getTextTitle().getText().toString());
      RecyclerView list = followed(activity).getBinding().myAddressBookRecyclerView;
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      UserFriendsFollowedByViewHolder row = (UserFriendsFollowedByViewHolder) list.findViewHolderForAdapterPosition(0);
      assertEquals("oyun_kurdu", row.getBinding().txtFollowersMembersName.getText().toString());
      // Each row's avatar keeps its member's own colour.
      UserFriendsFollowedByViewHolder second = (UserFriendsFollowedByViewHolder) list.findViewHolderForAdapterPosition(1);
      assertEquals(new PorterDuffColorFilter(Color.parseColor("#A54A6F"), PorterDuff.Mode.SRC_ATOP),
          row.getBinding().userProfileAvatarView.getBackground().getColorFilter());
      assertEquals(new PorterDuffColorFilter(Color.parseColor("#4AA56F"), PorterDuff.Mode.SRC_ATOP),
          second.getBinding().userProfileAvatarView.getBackground().getColorFilter());

      row.getBinding().btnFollowedByMembers.performClick();
      StartScreen.waitFor(300, () -> server.last("Member/follow") != null);
      assertEquals("1003", server.last("Member/follow").queryParam("contactId"));
    } finally {
      server.stop();
    }
  }

  /** Two letters typed in the followed list's search, then one deleted: the rows matching the one letter come back. */
  @Test
  public void searchWidensAgainWhenTheTextIsShortened() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
          new DHIntentProvider().provideFriendListIntentV2("1001", "1001", "Demo", "Takip Edilenler ")).setup().get();
      StartScreen.waitFor(300, () -> followed(activity) != null && followed(activity).getItems().size() == 2);
      followed(activity).getBinding().searchViewFollowedBy.setText("ur");
      assertEquals(1, followed(activity).getItems().size());
      followed(activity).getBinding().searchViewFollowedBy.setText("u");
      assertEquals(2, followed(activity).getItems().size());
    } finally {
      server.stop();
    }
  }

  @Test
  public void listsTheBlockedMembersAndUnblocksOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      UserFriendsActivity activity = Robolectric.buildActivity(UserFriendsActivity.class,
          new DHIntentProvider().provideFriendListIntentV2("1001", "1001", "Demo", null)).setup().get();
      StartScreen.waitFor(300, () -> followed(activity) != null && followed(activity).getItems().size() == 2);
      // Reached from the first tab by a tap at its tab, as a user reaches it.
      View window = activity.getWindow().getDecorView();
      float[] at = StartScreen.placeOf(window, "Blokladığım Üyeler");
      assertNotNull("no blocked members' tab on the window", at);
      // The tab strip is wider than the window: a user swipes it until the tab shows.
      while (at[0] > window.getWidth() && StartScreen.scrollRight(window, at[1])) at = StartScreen.placeOf(window, "Blokladığım Üyeler");
      // A device's frame takes its time (Robolectric's none), so the pages' answers come while the pager turns.
      window.getViewTreeObserver().addOnPreDrawListener(() -> {
        try { Thread.sleep(16); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return true;
      });
      StartScreen.tap(window, at[0], at[1]);
      StartScreen.waitFor(300, () -> blocked(activity) != null && blocked(activity).getItems().size() == 2);
      StartScreen.idle();
      RecyclerView list = blocked(activity).getBinding().myAddressBookRecyclerView;
      UserFriendsMembersMyBlockedViewHolder row = (UserFriendsMembersMyBlockedViewHolder) list.findViewHolderForAdapterPosition(0);
      assertNotNull("the blocked list laid out no row", row);
      assertTrue("the blocked list or its row has no height", list.getHeight() > 0 && row.itemView.getHeight() > 0);
      assertEquals("oyunsever", row.binding.txtBlockedMemberName.getText().toString());
      assertEquals("02.11.26; 14:35: \"Sürekli reklam mesajı\"", row.binding.txtBlockedInfo.getText().toString());
      // The unblock button reads its word on the window, where a finger taps it.
      at = StartScreen.placeOf(window, "Engeli kaldır");
      assertNotNull("no unblock button on the window", at);
      StartScreen.tap(window, at[0], at[1]);
      StartScreen.waitFor(300, () -> blocked(activity).getItems().size() == 1);
      assertEquals("1007", server.last("Member/RemoveBlockedMember").queryParam("blockedMemberId"));
    } finally {
      server.stop();
    }
  }
}
