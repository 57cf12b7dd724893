/*
 * Covers the forum's agenda topics, recent topics, popular hot deals and the captcha page under
 * Robolectric, with a StubServer started at the top of each test and stopped in its finally block.
 * The open helper prepares the app, then sets up the screen under test. The list tests wait for a
 * known row, tap a filter or one of a row's options, and check the rows that follow and the query
 * of the latest matching request. Options sheets are dialogs reached through ShadowDialog and
 * tapped at their label's place. The captcha tests call the activity's WebViewClient directly with
 * a request built by the request helper and read the resulting intent from the activity's shadow.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityCaptchaWebviewBinding;
import com.velrevik.dhandroid.databinding.ActivityPopularGundemTopicsBinding;
import com.velrevik.dhandroid.databinding.ActivityPopularHotDealsBinding;
import com.velrevik.dhandroid.databinding.ActivityRecentTopicsBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.CaptchaWebViewActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.adapter.RecentTopicsViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.Map;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The forum main page's list modules and the captcha page: the agenda topics
 * (Topics/GetPopularGundemTopics) asked again by the day filter; the recent topics
 * (Forum/ListRecentTopics), whose row opens its topic; the popular hot deals
 * (Topics/GetPopulerHotTopics) asked again for the sponsors' deals; the captcha page, which hands
 * over to the navigator once the board's root loads; and each list's row options, whose favourite
 * entry goes to Message/SetFavorite.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumModuleListsTest {

  /**
   * Installs the providers and sets up SplashActivity before each screen, then builds the screen
   * from an explicit intent on the application context; each test starts its StubServer before
   * calling this.
   */
  private static <T extends android.app.Activity> T open(Class<T> screen) throws Exception {
    StartScreen.installProviders();
    Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
    return Robolectric.buildActivity(screen, new Intent(DHApplication.Companion.getInstance(), screen)).setup().get();
  }

  @Test
  public void agendaTopicsFollowTheTimeFilter() throws Exception {
    StubServer server = StubServer.start();
    try {
      // The agenda screen opens with no extras, so its first request uses the screen's default
      // filter.
      PopularGundemTopicsActivity activity = open(PopularGundemTopicsActivity.class);
      ActivityPopularGundemTopicsBinding binding = (ActivityPopularGundemTopicsBinding) activity.getBinding();
      StartScreen.waitFor(100, () -> StartScreen.texts(binding.recyclerviewPopularGundemTopics)
          .contains("Yeni nesil ekran kartları tanıtıldı"));
      // The list asks for its next page at once; the stand-in's second page is empty, so each topic shows once.
      StartScreen.waitFor(100, () -> "1".equals(server.last("/topics/getpopulargundemtopics").queryParam("pageIndex")));
      // The sleep and the one-second idle let the empty second-page answer arrive and be applied,
      // so the count below is read after loading ends and not in the middle of it.
      Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // Two rows are left: the first page's topics, with nothing added by the empty second page
      // and no topic shown twice.
      assertEquals(2, binding.recyclerviewPopularGundemTopics.getAdapter().getItemCount());

      // The clock filter asks again with filter=2 and the answer replaces the list, so a topic
      // found only in the first answer no longer shows.
      binding.filterClocks.performClick();
      StartScreen.waitFor(100, () -> StartScreen.texts(binding.recyclerviewPopularGundemTopics)
          .contains("Haftanın en çok konuşulan telefonu"));
      assertEquals("2", server.last("/topics/getpopulargundemtopics").queryParam("filter"));
      assertFalse(StartScreen.texts(binding.recyclerviewPopularGundemTopics).contains("Akıllı saatlerde pil ömrü"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void recentTopicRowOpensItsTopic() throws Exception {
    StubServer server = StubServer.start();
    try {
      // The recent topics screen also opens with no extras.
      RecentTopicsActivity activity = open(RecentTopicsActivity.class);
      ActivityRecentTopicsBinding binding = (ActivityRecentTopicsBinding) activity.getBinding();
      StartScreen.waitFor(100, () -> StartScreen.texts(binding.recentTopicsRecyclerView)
          .contains("Yeni nesil ekran kartı ile 4K oyun deneyimi"));

      RecentTopicsViewHolder row = (RecentTopicsViewHolder) binding.recentTopicsRecyclerView.findViewHolderForAdapterPosition(0);
      // pnlGoLast opens the topic with goLast set; the intent carries the row's topic id 5001 as
      // the int extra id.
      row.binding.pnlGoLast.performClick();
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(5001, next.getIntExtra("id", 0));
      assertTrue(next.getBooleanExtra("goLast", false));

      // The row's options: the favourite topic's "Favoriyi Kaldır" goes to Message/SetFavorite.
      row.binding.pnlSettings.performClick();
      // The options open as a dialog, so their views are searched in the latest dialog's window,
      // and the idle below lets that window lay out before places are read.
      android.view.View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      StartScreen.idle();
      float[] at = StartScreen.placeOf(options, "Favoriyi Kaldır");
      StartScreen.tap(options, at[0], at[1]);
      // The wait holds until a SetFavorite request is recorded; its messageId must be the tapped
      // row's topic id.
      StartScreen.waitFor(100, () -> server.last("Message/SetFavorite") != null);
      assertEquals("5001", server.last("Message/SetFavorite").queryParam("messageId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void hotDealsFollowTheSponsorFilter() throws Exception {
    StubServer server = StubServer.start();
    try {
      PopularHotDealsActivity activity = open(PopularHotDealsActivity.class);
      ActivityPopularHotDealsBinding binding = (ActivityPopularHotDealsBinding) activity.getBinding();
      StartScreen.waitFor(100, () -> StartScreen.texts(binding.recyclerviewPopularHotDeals)
          .contains("Kablosuz kulaklıkta büyük indirim"));

      // The sponsor filter asks again with type=1, and the new answer replaces the list instead of
      // adding to it.
      binding.filterFromSponsors.performClick();
      StartScreen.waitFor(100, () -> StartScreen.texts(binding.recyclerviewPopularHotDeals)
          .contains("Sponsorlu: dizüstü bilgisayarda kampanya"));
      assertEquals("1", server.last("/topics/getpopulerhottopics").queryParam("type"));
      assertFalse(StartScreen.texts(binding.recyclerviewPopularHotDeals).contains("Kablosuz kulaklıkta büyük indirim"));

      // A row's options: the deal's "Favorilere Ekle" goes to Message/SetFavorite.
      StartScreen.idle();
      // The settings button is found by id on the first row's view, so the row's holder class is
      // not needed here.
      binding.recyclerviewPopularHotDeals.findViewHolderForAdapterPosition(0).itemView
          .findViewById(com.velrevik.dhandroid.R.id.pnl_settings).performClick();
      android.view.View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      StartScreen.idle();
      float[] at = StartScreen.placeOf(options, "Favorilere Ekle");
      StartScreen.tap(options, at[0], at[1]);
      StartScreen.waitFor(100, () -> server.last("Message/SetFavorite") != null);
      // The request goes out for the first row of the sponsor list.
      assertEquals("5006", server.last("Message/SetFavorite").queryParam("messageId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void captchaHandsOverAtTheBoardsRoot() throws Exception {
    StubServer server = StubServer.start();
    try {
      CaptchaWebViewActivity activity = open(CaptchaWebViewActivity.class);
      ActivityCaptchaWebviewBinding binding = (ActivityCaptchaWebviewBinding) activity.getBinding();
      // With no extras, the captcha page loads the board's ValidateCaptcha address as soon as it
      // is created.
      assertEquals("https://board.sample-host.example/ValidateCaptcha", shadowOf(binding.webview).getLastLoadedUrl());

      // A load of the board's root counts as the captcha passed: the client starts
      // NavigatorActivity with FLAG_ACTIVITY_CLEAR_TASK, so the captcha page does not stay in the
      // task.
      activity.getClient().shouldOverrideUrlLoading(binding.webview, request("https://board.sample-host.example/"));
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(NavigatorActivity.class.getName(), next.getComponent().getClassName());
      assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    } finally {
      server.stop();
    }
  }

  @Test
  public void captchaOpensAnAppLinkInItsApp() throws Exception {
    StubServer server = StubServer.start();
    try {
      CaptchaWebViewActivity activity = open(CaptchaWebViewActivity.class);
      ActivityCaptchaWebviewBinding binding = (ActivityCaptchaWebviewBinding) activity.getBinding();

      assertTrue(activity.getClient().shouldOverrideUrlLoading(binding.webview,
          request("intent://forum.example/topic/1#Intent;scheme=https;action=android.intent.action.VIEW;end")));
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals("https://forum.example/topic/1", next.getDataString());
    } finally {
      server.stop();
    }
  }

  /**
   * Builds a main-frame GET request with a gesture and no headers; only the URL changes between
   * tests.
   */
  private static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    };
  }

  /** An agenda topic's options: its "Favorilere Ekle" goes to Message/SetFavorite. */
  @Test
  public void agendaTopicOptionsAddItToTheFavourites() throws Exception {
    StubServer server = StubServer.start();
    try {
      PopularGundemTopicsActivity activity = open(PopularGundemTopicsActivity.class);
      ActivityPopularGundemTopicsBinding binding = (ActivityPopularGundemTopicsBinding) activity.getBinding();
      StartScreen.waitFor(100, () -> StartScreen.texts(binding.recyclerviewPopularGundemTopics)
          .contains("Yeni nesil ekran kartları tanıtıldı"));
      // The idle lets the rows lay out before the holder at position 0 is looked up.
      StartScreen.idle();
      binding.recyclerviewPopularGundemTopics.findViewHolderForAdapterPosition(0).itemView
          .findViewById(com.velrevik.dhandroid.R.id.pnl_settings).performClick();
      android.view.View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      StartScreen.idle();
      float[] at = StartScreen.placeOf(options, "Favorilere Ekle");
      StartScreen.tap(options, at[0], at[1]);
      StartScreen.waitFor(100, () -> server.last("Message/SetFavorite") != null);
      // An agenda topic's favourite request sends that topic's id, 5001, as messageId.
      assertEquals("5001", server.last("Message/SetFavorite").queryParam("messageId"));
    } finally {
      server.stop();
    }
  }
}
