/*
 * Stores a logged-in member, starts ForumFavoritesManagerActivity through an ActivityController
 * against StubServer, and waits for the forum names to appear. It counts the visible remove
 * labels, clicks the first remove button, waits for the count to drop by one, and checks the query
 * of the last myfavoriteforumedit request. It then finishes the activity and reads its result code
 * from the Robolectric shadow. root, removeButtons and clickable all read the decor view kept in
 * window.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * ForumFavoritesManagerActivity lists the member's favourite and suggested forums from
 * the stand-in; a favourite's remove button reaches the stand-in, the row turns to its add button, and the
 * screen answers that the favourites changed.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumFavoritesManagerActivityTest {

  /**
   * The activity's decor view, set right after setup and read by root for every semantics lookup.
   */
  private View window;

  @Test
  public void removesAFavouriteForum() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      // controller.get() is later used both to finish the activity and to read its result code.
      ActivityController<ForumFavoritesManagerActivity> controller = Robolectric.buildActivity(
          ForumFavoritesManagerActivity.class,
          new Intent(ApplicationProvider.getApplicationContext(), ForumFavoritesManagerActivity.class)).setup();
      window = controller.get().getWindow().getDecorView();
      StartScreen.waitFor(400, () -> StartScreen.texts(root()).contains("Ekran Kartları"));
      assertTrue(StartScreen.texts(root()).contains("Android Telefonlar"));

      // The count before the click is the baseline, and removing one favourite must lower it by
      // exactly one as that row turns to its add button.
      int favourites = removeButtons();
      // Takes the first clickable node, in child order, whose texts hold the remove label.
      SemanticsNode remove = clickable(root(), "Kaldır");
      assertNotNull(remove);
      ((Function0<?>) remove.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(200, () -> removeButtons() == favourites - 1);
      assertEquals(favourites - 1, removeButtons());
      // Checks that the raw query string of the last myfavoriteforumedit request contains
      // forumId=11.
      assertTrue(server.last("myfavoriteforumedit").query().contains("forumId=11"));
      // The result code is read only after finish, and it must then be RESULT_FAVORITES_CHANGED
      // because a favourite was removed.
      controller.get().finish();
      assertEquals(ForumFavoritesManagerActivity.RESULT_FAVORITES_CHANGED,
          org.robolectric.Shadows.shadowOf(controller.get()).getResultCode());
      StartScreen.settle(window);
    } finally {
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  /**
   * Flushes pending snapshot writes before reading the tree, so the count after the click reflects
   * the changed row.
   */
  private SemanticsNode root() {
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }

  /** How many forums show their remove button. */
  private int removeButtons() {
    // Splitting with limit -1 keeps trailing empty parts, so the number of parts minus one equals
    // the number of occurrences. For example, "aKaldırbKaldır" splits into "a", "b" and "", which
    // gives 3 - 1 = 2.
    return StartScreen.texts(root()).split("Kaldır", -1).length - 1;
  }

  /** The first innermost clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // Children are searched before the node, so the innermost clickable match wins over a
    // clickable container holding the same text.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
