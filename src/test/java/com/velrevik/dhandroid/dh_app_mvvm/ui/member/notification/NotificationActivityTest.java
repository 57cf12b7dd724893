package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumFragment;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification list: NotificationActivity, opened as the menu opens it, lands a guest on the
 * content tab, which lists the stand-in's ContentNotifications answer; a count shows in its tab's badge.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

  @Test
  public void showsTheStandInsNotifications() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), NotificationActivity.class);
      NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
      String texts = "";
      for (int i = 0; i < 200 && !texts.contains("Takip ettiğin kategoride yeni haber"); i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        texts = StartScreen.texts(activity.getWindow().getDecorView());
      }
      assertNotNull(server.last("/prod/and/api/contentnotifications"));
      assertTrue(texts, texts.contains("Takip ettiğin kategoride yeni haber"));
      // The pages fetch the badge counts again when one changes, and stop once the counts stand.
      assertTrue(server.requests("GetBadges").size() + " badge requests", server.requests("GetBadges").size() < 50);
      // The row wraps its texts, and a tap at its title, as a user's, opens the news it tells of.
      android.view.View window = StartScreen.shownWindow(activity);
      float[] at = StartScreen.placeOf(window, "Takip ettiğin kategoride yeni haber");
      assertTrue("the row shows on the window", at != null && at[1] < window.getHeight());
      StartScreen.tap(window, at[0], at[1]);
      Intent opened = shadowOf(activity).getNextStartedActivity();
      assertTrue(String.valueOf(opened), opened != null
          && opened.getComponent().getClassName().endsWith("NewsDetailsActivity"));
      // A count that arrives for the content tab shows in that tab's badge, capped at "999+".
      activity.calculateAndChangeBadgeCount(1500, 1);
      assertTrue(StartScreen.texts(activity.getBinding().tabLayoutNotification.getTabAt(1).getCustomView()).contains("999+"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void badgeRefreshesKeepTheAppsCachedFiles() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      java.io.File cached = new java.io.File(ApplicationProvider.getApplicationContext().getCacheDir(), "image_cache/kept");
      cached.getParentFile().mkdirs();
      java.nio.file.Files.write(cached.toPath(), new byte[] {1});
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), NotificationActivity.class);
      NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
      // The hot deals page refreshes the badges as it starts, and again as its count arrives.
      StartScreen.waitFor(200, () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page
          instanceof com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment));
      for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
      boolean keptByHotDeals = cached.exists();
      cached.getParentFile().mkdirs();
      java.nio.file.Files.write(cached.toPath(), new byte[] {1});
      // The agenda page (nothing built creates it) refreshes them as it starts.
      activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
          new com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaFragment()).commitNow();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue("kept by the hot deals page: " + keptByHotDeals + ", by the agenda page: " + cached.exists(),
          keptByHotDeals && cached.exists());
    } finally {
      server.stop();
    }
  }

  @Test
  public void tappingAnUnreadForumRowLowersTheActivitysBadge() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      com.velrevik.dhandroid.DHApplication.Companion.getInstance().getSharedPreferences(
          com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), NotificationActivity.class).putExtra("page", 0);
      NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
      NotificationForumFragment[] forum = new NotificationForumFragment[1];
      StartScreen.waitFor(200, () -> {
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
          if (page instanceof NotificationForumFragment && page.requireArguments().getInt("pageType") == 0) forum[0] = (NotificationForumFragment) page;
        }
        return forum[0] != null && forum[0].getAdapter().getItemCount() == 2
            && Integer.valueOf(2).equals(activity.getMViewModel().getContentCount().getValue());
      });
      // The first row, an unread comment notification, is tapped: the activity's content badge drops from 2 to 1.
      forum[0].getAdapter().getListener().onListItemClick(0);
      assertEquals(Integer.valueOf(1), activity.getMViewModel().getContentCount().getValue());
    } finally {
      server.stop();
    }
  }

  @Test
  public void memberForumPageListsEachNotificationOnce() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      com.velrevik.dhandroid.DHApplication.Companion.getInstance().getSharedPreferences(
          com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), NotificationActivity.class).putExtra("page", 0);
      NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
      // The list asks for page 1 at once; the stand-in's page 1 holds no rows, so the two rows show once.
      StartScreen.waitFor(200, () -> server.requests("Notification/List").stream().anyMatch(r -> "1".equals(r.queryParam("pageIndex"))));
      for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
      NotificationForumFragment forum = null;
      for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
        if (page instanceof NotificationForumFragment && page.requireArguments().getInt("pageType") == 0) {
          forum = (NotificationForumFragment) page;
        }
      }
      assertEquals(2, forum.getAdapter().getItemCount());
      // A tap on the read filter's 'Okunmamış' lists the unread notification alone, from Notification/ListUnread.
      float[] at = StartScreen.placeOf(forum.requireView(), "Okunmamış");
      StartScreen.tap(StartScreen.shownWindow(activity), at[0], at[1]);
      NotificationForumFragment unread = forum;
      StartScreen.waitFor(200, () -> server.last("Notification/ListUnread") != null && unread.getAdapter().getItemCount() == 1);
      // The hot deals page's next load asks for the offset after its first 28 (the stand-in's empty page), not 0 again.
      activity.getBinding().pagerNotificationActivity.setCurrentItem(2);
      StartScreen.waitFor(200, () -> server.requests("Notification/List").stream().anyMatch(r -> "28".equals(r.queryParam("pageIndex"))));
      for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
      for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
        if (page instanceof com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment) {
          assertEquals(2, ((com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment) page).getAdapter().getItemCount());
        }
      }
    } finally {
      server.stop();
    }
  }
}
