/*
 * Runs ModeratorsActivity under Robolectric, opened through DHIntentProvider for member 1001, and
 * checks its requests to /member/liststaffmembers. The waitFor helper advances real time and the
 * main looper together until enough staff requests are recorded and the adapter has rows. A second
 * test builds the screen with no StubServer started and looks for the connection error text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The forum's staff: ModeratorsActivity, opened as the forum's staff link opens it,
 * lists the stand-in's staff with the forums each moderates; unticking "online" asks for all.
 * A staff list that can't be loaded is told on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ModeratorsActivityTest {

  /**
   * Loops at most 200 times at 25 ms each and returns without failing, so a timeout shows up in
   * the assertions that follow.
   */
  private static void waitFor(ModeratorsActivity screen, int requests, StubServer server) throws Exception {
    for (int i = 0; i < 200 && (server.requests("/member/liststaffmembers").size() < requests
        || screen.getAdapter().getItemCount() == 0); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    }
  }

  @Test
  public void listsTheStaffAndReloadsThemAll() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      Intent open = new DHIntentProvider().provideModaretorIntent("1001");
      ModeratorsActivity screen = Robolectric.buildActivity(ModeratorsActivity.class, open).setup().get();
      waitFor(screen, 1, server);
      // The first load asks only for staff who are online, sending isOnline as the string true.
      assertEquals("true", server.last("/member/liststaffmembers").queryParam("isOnline"));
      assertEquals(2, screen.getAdapter().getItemCount());
      // A RecyclerView needs a measure and a layout pass with a real size, here 480 by 1600,
      // before it creates rows whose text can be read.
      screen.getBinding().listViewModerators.measure(0, 0);
      screen.getBinding().listViewModerators.layout(0, 0, 480, 1600);
      String texts = StartScreen.texts(screen.getBinding().listViewModerators);
      assertTrue(texts, texts.contains("moderator_ekran"));

      // Clicking the online toggle sends a second request; waiting for two recorded requests makes
      // sure the last one is the new one.
      screen.getBinding().onlineModerators.performClick();
      waitFor(screen, 2, server);
      assertEquals("false", server.last("/member/liststaffmembers").queryParam("isOnline"));
    } finally {
      server.stop();
    }
  }

  /** With the server out of reach, the staff request fails, and the screen says so. */
  @Test
  public void showsTheErrorWhenTheStaffListFails() throws Exception {
    // No server is started here and none is stopped, which is why this test has no try and
    // finally.
    StartScreen.installProviders();
    FontUtils.instance = null;
    ModeratorsActivity screen = Robolectric.buildActivity(ModeratorsActivity.class,
        new DHIntentProvider().provideModaretorIntent("1001")).setup().get();
    android.view.View window = screen.getWindow().getDecorView();
    // The error text is searched in the whole window and not in the list, since the failure shows
    // no rows.
    StartScreen.waitFor(300, () -> StartScreen.texts(window).contains("Sunucuyla bağlantı kurulamadı"));
  }
}
