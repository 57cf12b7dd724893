package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ItemProfileNotesRowBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The profile: opened as a profile link opens it (memId, viewerId), the profile's reply
 * from profilev2/index builds the tabs of a public profile; the posts tab shows the member's
 * name, profile/show's avatar, and a follow button that follows the member (Member/follow), the replies tab lists the
 * stand-in's profilev2/replies, the about tab shows the profile's
 * about data, the activities tab is the member's event log, the references and systems tabs list
 * what profilev2/references and profilev2/systempreferences answered, and the uploaded images tab
 * shows the pictures of profilev2/images as rows; a note's delete on the notes tab goes to Member/NoteDelete.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileNavigationActivityTest {

  private static String textOf(ProfileNavigationActivity activity, Class<?> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      View view = fragment.getView();
      if (type.isInstance(fragment) && view != null) return StartScreen.texts(view);
    }
    return "";
  }

  private static int imageRows(ProfileNavigationActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      View view = fragment.getView();
      if (fragment instanceof ProfileUploadedImagesFragment && view != null) {
        return ((ViewGroup) view.findViewById(R.id.uploadedImagesRecyclerView)).getChildCount();
      }
    }
    return 0;
  }

  /** The pages that the stand-in was asked for under path, in order. */
  private static String pagesAsked(StubServer server, String path) {
    return server.requests(path).stream().map(r -> r.queryParam("currentPage")).collect(Collectors.joining(","));
  }

  @Test
  public void showsTheProfileAndSwitchesTabs() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(DHApplication.Companion.getInstance(), ProfileNavigationActivity.class)
          .putExtra("memId", "1002").putExtra("viewerId", "1001");
      ProfileNavigationActivity activity =
          Robolectric.buildActivity(ProfileNavigationActivity.class, open).setup().get();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileUserPostFragment.class).contains("Ayşe Demir"));
      assertEquals("1002", server.last("profilev2/index").queryParam("profileId"));
      assertEquals(10, activity.getBinding().profileFragmentsTabLayout.getTabCount());
      // The commenter card's week's top comment is previewed from Message/Get, asked with the summary's message id.
      StartScreen.waitFor(300, () -> textOf(activity, ProfileUserPostFragment.class).contains("Yeni kartı aldım"));
      assertEquals("9101", server.last("message/get").queryParam("messageId"));
      // profile/show's answer draws the avatar (the login name's initial, then the member's picture over it) and the rank image.
      ViewGroup avatar = activity.findViewById(R.id.user_profile_avatar_view);
      StartScreen.waitFor(300, () -> ((ImageView) avatar.getChildAt(1)).getDrawable() != null && server.last("rank/1002.png") != null);
      assertEquals("T", ((TextView) avatar.getChildAt(0)).getText().toString());

      // Another member's follow button says what its follow status 0 gives, and a tap at it follows that member.
      View window = activity.getWindow().getDecorView();
      StartScreen.waitFor(300, () -> StartScreen.placeOf(window, "Takip Et") != null);
      float[] follow = StartScreen.placeOf(window, "Takip Et");
      StartScreen.tap(window, follow[0], follow[1]);
      StartScreen.waitFor(300, () -> server.last("member/follow") != null);
      assertEquals("1002", server.last("member/follow").queryParam("contactId"));

      activity.goToUnvanlar();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileRepliesFragment.class).contains("Kulaklık önerisi arıyorum"));
      assertEquals("1002", server.last("profilev2/replies").queryParam("profileId"));

      // The about tab draws the profile that profilev2/index answered.
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("Hakkında")).select();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileAboutFragment.class).contains("İlk sistemimi topladım"));

      // The activities tab is this member's event log, from activity/get.
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("Aktiviteler")).select();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileActivitiesFragment.class).contains("Ekran kartı önerisi konusuna mesaj yazdı"));
      assertEquals("1002", server.last("activity/get").queryParam("profileId"));

      // The listings tab shows the member's listings of profilev2/store, and its paging goes on to page 2, where it stops.
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("İlanlar")).select();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileMerchantFragment.class).contains("Satılık 50mm lens"));
      StartScreen.waitFor(300, () -> server.requests("profilev2/store").stream().anyMatch(r -> "2".equals(r.queryParam("currentPage"))));
      StartScreen.idle();
      assertEquals("1,2", pagesAsked(server, "profilev2/store"));

      // The references tab lists the references profilev2/references answered; the systems tab the systems of profilev2/systempreferences.
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("Referanslar")).select();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileReferencesFragment.class).contains("Kulaklık tarif edildiği gibi geldi"));
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("Sistem ve Tercihler")).select();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileSystemPreferencesFragment.class).contains("Ryzen 7 7800X3D"));
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("Yüklenen Resimler")).select();
      StartScreen.waitFor(300, () -> imageRows(activity) >= 2);
      // Its first "load more" asks the page after the first, not the first again.
      StartScreen.waitFor(300, () -> pagesAsked(server, "profilev2/images").contains("2"));
      StartScreen.idle();
      assertEquals("1,2", pagesAsked(server, "profilev2/images"));

      // The notes tab lists the signed-in member's notes, and a note's delete, confirmed, goes out with that member as its sender.
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("Notlar")).select();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileNotesFragment.class).contains("Kulaklık konusunda bilgili"));
      for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
        if (!(fragment instanceof ProfileNotesFragment) || fragment.getView() == null) continue;
        RecyclerView notes = ((ProfileNotesFragment) fragment).getBinding().notesRecyclerView;
        notes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        notes.layout(0, 0, 1080, 1920);
        ItemProfileNotesRowBinding row = DataBindingUtil.getBinding(notes.findViewHolderForAdapterPosition(1).itemView);
        row.pnlSettings.performClick();
      }
      StartScreen.idle();
      View sheet = StartScreen.shownWindow(activity);
      float[] delete = StartScreen.placeOf(sheet, "Notu sil");
      StartScreen.tap(sheet, delete[0], delete[1]);
      StartScreen.waitFor(300, () -> server.last("member/notedelete") != null);
      assertEquals("9001", server.last("member/notedelete").queryParam("recordId"));
      assertEquals("1001", server.last("member/notedelete").queryParam("senderID"));
    } finally {
      server.stop();
    }
  }

  /**
   * The profile of a member whom the signed-in member has blocked (1007) shows "Engeli kaldır"
   * on its red button, as white text reads on it, and a tap at it unblocks the member (Member/RemoveBlockedMember).
   */
  @Test
  public void aBlockedMembersUnblockButtonShowsAndUnblocks() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(DHApplication.Companion.getInstance(), ProfileNavigationActivity.class)
          .putExtra("memId", "1007").putExtra("viewerId", "1001");
      ProfileNavigationActivity activity =
          Robolectric.buildActivity(ProfileNavigationActivity.class, open).setup().get();
      View window = activity.getWindow().getDecorView();
      StartScreen.waitFor(300, () -> StartScreen.placeOf(window, "Engeli kaldır") != null);
      View button = (View) findText(window, "Engeli kaldır").getParent();
      assertEquals(ContextCompat.getColor(activity, R.color.danger), ((ColorDrawable) button.getBackground()).getColor());
      float[] unblock = StartScreen.placeOf(window, "Engeli kaldır");
      StartScreen.tap(window, unblock[0], unblock[1]);
      StartScreen.waitFor(300, () -> server.last("member/removeblockedmember") != null);
      assertEquals("1007", server.last("member/removeblockedmember").queryParam("blockedMemberId"));
      assertEquals(View.GONE, button.getVisibility());
    } finally {
      server.stop();
    }
  }

  /**
   * A profile whose badge data lacks its lists (1020): its about tab, which holds the loaded profile in
   * its arguments, is kept in the saved state when the screen goes to the background.
   */
  @Test
  public void aProfileWithoutBadgeListsIsSavedWithTheScreen() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(DHApplication.Companion.getInstance(), ProfileNavigationActivity.class)
          .putExtra("memId", "1020").putExtra("viewerId", "1001");
      ActivityController<ProfileNavigationActivity> screen = Robolectric.buildActivity(ProfileNavigationActivity.class, open).setup();
      ProfileNavigationActivity activity = screen.get();
      StartScreen.waitFor(300, () -> activity.tagList != null && activity.tagList.contains("Hakkında"));
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("Hakkında")).select();
      StartScreen.waitFor(300, () -> !textOf(activity, ProfileAboutFragment.class).isEmpty());
      Bundle state = new Bundle();
      screen.pause().stop().saveInstanceState(state);
      // As the system keeps a stopped activity's state: written into a parcel.
      Parcel parcel = Parcel.obtain();
      parcel.writeBundle(state);
      parcel.recycle();
    } finally {
      server.stop();
    }
  }

  /** With the server out of reach, the profile says that it can't reach it. */
  @Test
  public void anUnreachableServerIsReported() throws Exception {
    StartScreen.installProviders();
    DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
        .putString("member_id", "1001").putString("token", "stub-token").commit();
    Intent open = new Intent(DHApplication.Companion.getInstance(), ProfileNavigationActivity.class)
        .putExtra("memId", "1002").putExtra("viewerId", "1001");
    ProfileNavigationActivity activity =
        Robolectric.buildActivity(ProfileNavigationActivity.class, open).setup().get();
    View window = activity.getWindow().getDecorView();
    StartScreen.waitFor(300, () -> StartScreen.placeOf(window, "Sunucuyla bağlantı kurulamadı.") != null);
  }

  /** The about tab's least-messaged forum line opens that forum, not the most-messaged one. */
  @Test
  public void theLeastMessagedForumLinkOpensThatForum() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(DHApplication.Companion.getInstance(), ProfileNavigationActivity.class)
          .putExtra("memId", "1002").putExtra("viewerId", "1001");
      ProfileNavigationActivity activity =
          Robolectric.buildActivity(ProfileNavigationActivity.class, open).setup().get();
      StartScreen.waitFor(300, () -> activity.tagList != null && activity.tagList.contains("Hakkında"));
      activity.getBinding().profileFragmentsTabLayout.getTabAt(activity.tagList.indexOf("Hakkında")).select();
      StartScreen.waitFor(300, () -> textOf(activity, ProfileAboutFragment.class).contains("En az Monitörler"));
      TextView least = activity.getWindow().getDecorView().findViewById(R.id.txt_about_least_message_sent);
      Spanned text = (Spanned) least.getText();
      text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(least);
      Intent forum = shadowOf(activity).getNextStartedActivity();
      assertEquals(12, forum.getIntExtra("selectedForumId", 0));
    } finally {
      server.stop();
    }
  }

  private static TextView findText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
