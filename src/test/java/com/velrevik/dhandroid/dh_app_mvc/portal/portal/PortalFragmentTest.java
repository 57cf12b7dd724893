package com.velrevik.dhandroid.dh_app_mvc.portal.portal;

import static org.junit.Assert.assertEquals;
import static coil3.decode.DecodeUtilsKt.getApiClient;

import android.os.Handler;
import android.os.Looper;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 11, the MVC portal (PortalFragment; nothing in the app creates it, so the test hosts it over
 * the main screen): the member's followed tags from the stand-in's AttachedTags become tabs after the
 * generic ones, and a tap on the tag's tab turns the pager to its page and saves the position.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalFragmentTest {

  @Test
  public void followedTagsBecomeTabsAndATapTurnsThePager() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // Not made visible, so the pager makes no pages: their news rows (TopicsAdapter's item
      // layouts) can't be laid out yet.
      MainActivity host = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
      // Retrofit on Android answers on the main thread, where the answer's pager can make its pages;
      // on the JVM it answers on OkHttp's, so the host's client is given Android's main-thread executor.
      Handler main = new Handler(Looper.getMainLooper());
      host.apiInterface = getApiClient().newBuilder().callbackExecutor(main::post).build().create(ApiInterface.class);
      PortalFragment portal = new PortalFragment();
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, portal).commitNow();
      StartScreen.waitFor(400, () -> portal.tabLayoutPortal.getTabCount() == 4);
      assertEquals("Donanım", portal.tabLayoutPortal.getTabAt(3).getText().toString());
      assertEquals(0, portal.viewPager.getCurrentItem());

      portal.tabLayoutPortal.getTabAt(3).select();
      StartScreen.waitFor(400, () -> portal.viewPager.getCurrentItem() == 3);
      assertEquals(3, (int) portal.sharedPreference.getIntValue("mainpagePagerPosition"));
    } finally {
      server.stop();
    }
  }
}
