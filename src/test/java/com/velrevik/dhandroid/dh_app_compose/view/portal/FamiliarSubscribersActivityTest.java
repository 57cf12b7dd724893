/*
 * Drives FamiliarSubscribersActivity through Robolectric and reads what it shows from the Compose
 * semantics tree of its window. The first test runs against a StubServer, finds the followed
 * button, fires its click action directly, and checks both the request the server recorded and the
 * button's new text. The second test builds the same screen with no server running and catches
 * whatever reaches the main thread's uncaught-exception handler. Both tests go through root() on
 * the shared window, so window must be set before root() is called.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.FamiliarSubscribersActivity;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * FamiliarSubscribersActivity, opened with a tag as a news' tag row opens it, lists the
 * followed members who follow the tag (the stand-in's tagInfo); a member's followed button
 * unfollows the member at the stand-in and turns to its follow form.
 */
@RunWith(RobolectricTestRunner.class)
public class FamiliarSubscribersActivityTest {

  /**
   * Decor view of the activity under test; set in each test and read by root(), so it belongs to
   * whichever test ran last.
   */
  private View window;

  @Test
  public void listsTheTagsFollowersAndUnfollowsOne() throws Exception {
    // The server is stopped in finally, so a failed assertion does not leave it running for the
    // next test.
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FamiliarSubscribersActivity.class)
          .putExtra("tagId", 104);
      // setup() drives the activity through its creation and resume, so its content exists before
      // the first semantics read.
      window = Robolectric.buildActivity(FamiliarSubscribersActivity.class, intent).setup().get()
          .getWindow().getDecorView();
      StartScreen.waitFor(400, () -> StartScreen.texts(root()).contains("oyunsever"));
      assertTrue(StartScreen.texts(root()).contains("donanimci"));
      assertTrue(StartScreen.texts(root()).contains("42 takipçi"));

      // Because the search goes innermost-first, the button itself is returned rather than the
      // member row around it, even when that row is clickable and holds the same text.
      SemanticsNode followed = clickable(root(), "Takip Ediliyor");
      assertNotNull(followed);
      ((Function0<?>) followed.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(200, () -> server.last("member/unfollow") != null);
      assertEquals("1006", server.last("member/unfollow").queryParam("contactId"));
      // "Takip Et" is not a substring of "Takip Ediliyor", so this condition only holds once the
      // button's text has actually changed.
      StartScreen.waitFor(100, () -> StartScreen.texts(root()).contains("Takip Et"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  @Test
  public void opensOfflineWithoutCrashing() throws Exception {
    // A coroutine's uncaught failure goes to the main thread's handler, which ends the app.
    Throwable[] crash = new Throwable[1];
    // The previous handler is saved so finally can restore it; otherwise later tests on this
    // thread would keep the recording lambda.
    Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
    // A one-element array lets the lambda store the throwable, since a lambda can only capture
    // effectively final locals.
    Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FamiliarSubscribersActivity.class)
          .putExtra("tagId", 104);
      FamiliarSubscribersActivity activity = Robolectric.buildActivity(FamiliarSubscribersActivity.class, intent).setup().get();
      window = activity.getWindow().getDecorView();
      StartScreen.idle();
      assertNull(crash[0]);
      // With no server, the tag the view model holds is still null after the load attempt.
      assertNull(activity.getMViewModel().getTag().getValue());
      StartScreen.settle(window);
    } finally {
      Thread.currentThread().setUncaughtExceptionHandler(handler);
    }
  }

  private SemanticsNode root() {
    // Applies pending snapshot changes, such as those made by a click action run outside
    // composition, so the semantics tree read next reflects them.
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }

  /** The first innermost clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // Children are searched before the node itself, so the deepest matching node wins and an
    // ancestor is returned only when no descendant matches.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    // contains is a substring match on the node's texts, which also cover its descendants.
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
