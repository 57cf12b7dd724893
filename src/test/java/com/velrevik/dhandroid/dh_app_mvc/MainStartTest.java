package com.velrevik.dhandroid.dh_app_mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The phone's start: the launcher's SplashActivity hands over to MainActivity and
 * finishes; MainActivity creates its four tab pages and opens the one the "tabID" extra names, with
 * the pager on the same page; the app's socket connects to the stand-in's socket.io endpoint. Signed
 * in, the member's badge counts stand on the portal, favourites and messages tab titles.
 */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {


  @Test
  public void splashHandsOverToMainWhichOpensTheNamedTab() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(splash).getNextStartedActivity();
      assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(splash.isFinishing());

      MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("tabID", "2"))
          .setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(4, main.binding.mainViewPage.getAdapter().getCount());
      assertEquals("2", main.binding.tabhost.getCurrentTabTag());
      assertEquals(2, main.binding.tabhost.getCurrentTab());
      assertEquals(2, main.binding.mainViewPage.getCurrentItem());

      // The app's socket (NetworkModule's socket.io client) connects to the stand-in's endpoint.
      io.socket.client.Socket appSocket = ((DHApplication) main.getApplication()).getRepository()
          .getRemoteDataSource().getSocketService().topicSocket.socket;
      // (socket.io-client keeps one manager a URL for the JVM: one opened by an earlier test
      // reconnects to this test's server after a second or more.)
      for (int i = 0; i < 300 && (!appSocket.connected() || upgrade(server) == null); i++) {
        Thread.sleep(50);
      }
      assertTrue(appSocket.connected());
      StubServer.Request socket = upgrade(server);
      assertEquals("socket.example", socket.host());
      assertEquals("4", socket.queryParam("EIO"));
      assertEquals("websocket", socket.queryParam("transport"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void signedInTabsShowTheBadgeCounts() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      // The app's SharedPreference keeps the preferences of the run's first test.
      SharedPreference.getInstance(DHApplication.Companion.getInstance()).setStringValue("token", "stub-token");
      SharedPreference.getInstance(DHApplication.Companion.getInstance()).setStringValue("member_id", "1001");
      // The badge call runs on a resume at least 15 s after the clock's start.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
      MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "1"))
          .setup().get();
      StartScreen.waitFor(300, () -> "Portal (2)".equals(title(main, 1)));
      assertEquals("Favoriler (2)", title(main, 2));
      assertEquals("Mesajlar (12)", title(main, 3));
      assertEquals("Forum", title(main, 0));
    } finally {
      server.stop();
    }
  }

  private static String title(MainActivity main, int tab) {
    View indicator = main.binding.tabhost.getTabWidget().getChildTabViewAt(tab);
    return indicator == null ? null : ((TextView) indicator.findViewById(android.R.id.title)).getText().toString();
  }

  /** The socket's upgrade request (the app's emitted events are recorded on the same path). */
  private static StubServer.Request upgrade(StubServer server) {
    return server.requests("/v4/message-publish/").stream()
        .filter(request -> request.method().equals("GET")).findFirst().orElse(null);
  }
}
