/*
 * Drives the Compose about screen under Robolectric through its semantics tree, not through
 * touches. The test starts the stub server and opens the activity, waits for the "Künye" tab and
 * for the department request, then clicks the tab. It checks the personnel texts and checks that
 * clicking a mail address starts a mailto intent. The helpers share the window field, and every
 * lookup first reads a fresh semantics root through root().
 */
package com.velrevik.dhandroid.dh_app_compose.view.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.about.navigator.AboutActivityNew;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Compose about screen opens on its communication page; its company tag tab lists
 * the stand-in's personnel by department, and a person's mail button writes to that address.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityNewTest {

  /**
   * Assigned once the activity is built; root() reads it, so no helper lookup may run before that
   * assignment.
   */
  private View window;

  @Test
  public void listsThePersonnelAndMailsOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      AboutActivityNew activity = Robolectric.buildActivity(AboutActivityNew.class,
          new Intent(ApplicationProvider.getApplicationContext(), AboutActivityNew.class)).setup().get();
      window = activity.getWindow().getDecorView();
      StartScreen.waitFor(40, () -> clickable(root(), "Künye") != null);
      // Only proves the server received the department request; the names themselves are awaited
      // separately after the tab is clicked.
      StartScreen.waitFor(400, () -> server.last("ListPersonnelDepartments") != null);

      click(clickable(root(), "Künye"));
      StartScreen.waitFor(400, () -> StartScreen.texts(root()).contains("Kaan Yılmaz"));
      String texts = StartScreen.texts(root());
      assertTrue(texts, texts.contains("EDİTÖRLER") && texts.contains("Editör Deniz") && texts.contains("Mobil Geliştirici"));

      // The address is found by its own text, so the clickable node returned is the one holding
      // that address.
      click(clickable(root(), "deniz@news-portal.example"));
      Intent mail = shadowOf(activity).getNextStartedActivity();
      assertNotNull(mail);
      assertEquals("mailto:deniz@news-portal.example", mail.getDataString());
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  private SemanticsNode root() {
    // Pushes pending snapshot writes to the composition so the tree read next reflects the state
    // left by the last click.
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }

  private static void click(SemanticsNode node) {
    // Turns a failed lookup into an assertion failure rather than a NullPointerException on the
    // next line.
    assertNotNull(node);
    ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
  }

  /** The first innermost clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // The root is null until Compose has attached, which waitFor callers treat as not found yet.
    if (node == null) return null;
    // Children are searched before the node itself: if a clickable row and a clickable button
    // inside it both hold the text, the button is returned.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
