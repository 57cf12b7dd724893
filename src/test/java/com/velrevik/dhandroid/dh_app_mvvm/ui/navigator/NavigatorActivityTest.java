/*
 * Builds NavigatorActivity under Robolectric with different intents and preferences, and checks
 * which activity it starts. After each build or click the main looper is idled for 100 ms so
 * posted work can start the next activity, which the shadow's queue of started intents then
 * yields. The first test covers a first start that shows the greeting panel, then a second start
 * in the same test whose extras name a class and a bundle. The second test stores a greeting
 * setting and retained ids in shared preferences before building.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * NavigatorActivity (what a signed-in start and a login hand over to) first shows the
 * greeting; the forum's panel saves that choice and opens MainActivity, and a later start with a
 * screen named in its extras opens that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorActivityTest {

  @Test
  public void greetingChoiceOpensMainThenTheNamedScreen() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // An empty intent carries no screen to open, so the greeting panel is expected.
      NavigatorActivity first = Robolectric.buildActivity(NavigatorActivity.class, new Intent()).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      assertEquals(View.VISIBLE, first.getBinding().pnlGreeting.getVisibility());
      first.getBinding().pnlGoToDh.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // getNextStartedActivity removes the intent it returns, so each call yields a later start.
      Intent main = shadowOf(first).getNextStartedActivity();
      assertNotNull("the forum's panel opens the main screen", main);
      assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

      // The bundle's selectedTab 1 is expected again on the started intent.
      Bundle bundle = new Bundle();
      bundle.putInt("selectedTab", 1);
      // The target activity is named by its class name in GLOBAL_INTENT_CLASS_NAME, and its extras
      // travel as a bundle under GLOBAL_INTENT_BUNDLE.
      Intent named = new Intent().putExtra("GLOBAL_INTENT_CLASS_NAME", AboutActivity.class.getName())
          .putExtra("GLOBAL_INTENT_BUNDLE", bundle);
      // This second activity is built in the same test after the panel click, so it runs with
      // whatever that click stored.
      NavigatorActivity second = Robolectric.buildActivity(NavigatorActivity.class, named).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(second).getNextStartedActivity();
      assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
      // The bundle's key arrives as a plain extra on the started intent.
      assertEquals(1, next.getIntExtra("selectedTab", -1));
    } finally {
      server.stop();
    }
  }

  /**
   * A news link opened with a comment retained (its id in R_RETAIN_ID, the news' in
   * RETAIN_NEWS_ID) hands the comment's id on as instant_id.
   */
  @Test
  public void aNewsLinkOpensAtTheRetainedComment() throws Exception {
    StartScreen.installProviders();
    // GREETING_PREF and the retained comment and news ids are committed before the build, so the
    // activity reads them at start.
    DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
        .putInt("GREETING_PREF", 0).putString("R_RETAIN_ID", "70012").putString("RETAIN_NEWS_ID", "7001").commit();
    // No bundle is given, so the news id checked below can only come from RETAIN_NEWS_ID.
    Intent named = new Intent().putExtra("GLOBAL_INTENT_CLASS_NAME", NewsDetailsActivity.class.getName());
    NavigatorActivity screen = Robolectric.buildActivity(NavigatorActivity.class, named).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    Intent next = shadowOf(screen).getNextStartedActivity();
    // Other activities may be started first, so intents are skipped until one names
    // NewsDetailsActivity.
    while (next != null && !NewsDetailsActivity.class.getName().equals(next.getComponent().getClassName())) {
      next = shadowOf(screen).getNextStartedActivity();
    }
    assertNotNull("the news opens", next);
    // R_RETAIN_ID reaches the news screen as instant_id, and RETAIN_NEWS_ID as instant_news_id.
    assertEquals("70012", next.getStringExtra("instant_id"));
    assertEquals("7001", next.getStringExtra("instant_news_id"));
  }
}
