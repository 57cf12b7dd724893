/*
 * Robolectric tests of ViewersActivity for topic 5001. The first test stores a member id and token
 * in the app's preferences and waits until the Compose tree shows the expected members and
 * statistics line. It checks that the stats request carried threadId 5001, then invokes a follow
 * button's click action and waits for a Member/follow request naming member 1007. Its finally
 * block removes the stored credentials. The second test starts no server and swaps the thread's
 * uncaught-exception handler to catch any coroutine failure; it asserts that none arrives and that
 * the statistics read zero. Both tests read semantics through root(), and the first finds the
 * button with the recursive clickable helper.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The topic summary's viewers link opens ViewersActivity on the topic, which shows the
 * stand-in's reading statistics and the members reading it; a member's follow button follows the
 * member at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewersActivityTest {

  private View window;

  @Test
  public void listsTheTopicsViewersAndFollowsOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // Credentials go into the preferences before the activity starts, so its requests run as
      // member 1001 with this token.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      window = Robolectric.buildActivity(ViewersActivity.class, new DHIntentProvider().provideViewersIntent(5001, null))
          .setup().get().getWindow().getDecorView();
      StartScreen.waitFor(400, () -> StartScreen.texts(root()).contains("oyunsever"));
      assertEquals("5001", server.last("Topics/GetTopicOrNewsDetailedStats").queryParam("threadId"));
      // The whole text dump is the assertion message, so a failure shows everything the screen
      // held.
      assertTrue(StartScreen.texts(root()), StartScreen.texts(root()).contains("toplam okunma (57 bugün)"));
      assertTrue(StartScreen.texts(root()).contains("donanimci"));

      SemanticsNode follow = clickable(root(), "Takip Et");
      assertNotNull(follow);
      ((Function0<?>) follow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      // server.last answers null until a follow request has been recorded, so this waits for the
      // click's request to arrive.
      StartScreen.waitFor(200, () -> server.last("Member/follow") != null);
      assertTrue(server.last("Member/follow").query(), server.last("Member/follow").query().contains("1007"));
      StartScreen.settle(window);
    } finally {
      // Removing both keys keeps later tests in the same run from starting as a signed-in member.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  @Test
  public void opensOfflineWithZeroReads() throws Exception {
    // A coroutine's uncaught failure goes to the main thread's handler, which ends the app.
    Throwable[] crash = new Throwable[1];
    // The current handler is saved so the finally block can put it back for the tests that follow.
    Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
    // Records the throwable instead of letting it end the run; crash[0] stays null if nothing
    // fails.
    Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
    try {
      StartScreen.installProviders();
      window = Robolectric.buildActivity(ViewersActivity.class, new DHIntentProvider().provideViewersIntent(5001, null))
          .setup().get().getWindow().getDecorView();
      // Runs pending main-looper work, so any failure from the screen's loading has reached the
      // handler before the checks.
      StartScreen.idle();
      assertNull(crash[0]);
      assertTrue(StartScreen.texts(root()), StartScreen.texts(root()).contains("0 toplam okunma (0 bugün)"));
      StartScreen.settle(window);
    } finally {
      Thread.currentThread().setUncaughtExceptionHandler(handler);
    }
  }

  private SemanticsNode root() {
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }

  /** The first innermost clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // Children are searched first, so a matching descendant wins over a clickable ancestor whose
    // merged texts also hold the label; for a clickable row holding a clickable "Takip Et" button,
    // the button is returned.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    // A node qualifies only if it carries an onClick action; a text match alone returns null.
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
