/*
 * Builds SystemPreferencesEditActivity against a StubServer and checks that it lists systems, then
 * opens one through its add button. The file reads the semantics tree with its own helpers: text
 * gathers texts and content descriptions, and firstClickable returns the outermost matching
 * clickable node. The page opened by the button is recognised by a text change: "Telefon" has gone
 * and "Bilgisayar" is shown.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * SystemPreferencesEditActivity, opened as the profile's system preferences section
 * opens it, lists the stand-in's systems, and a system's add button opens that system's page.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemPreferencesEditActivityTest {

  /**
   * Set before root() is first called; root() reads semantics from it.
   */
  private View window;

  @Test
  public void listsTheSystemsAndOpensOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SystemPreferencesEditActivity.class);
      window = Robolectric.buildActivity(SystemPreferencesEditActivity.class, intent).setup().get()
          .getWindow().getDecorView();
      // The list is ready once an entry's text appears; "Telefon" is then asserted on the same
      // screen.
      StartScreen.waitFor(400, () -> text(root()).contains("Oyun bilgisayarım"));
      assertTrue(text(root()), text(root()).contains("Telefon"));

      // "Add Information" is matched against text and content descriptions under each clickable
      // node.
      SemanticsNode add = firstClickable(root(), "Add Information");
      assertNotNull(add);
      ((Function0<?>) add.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      // Both parts of the condition together mark the opened page, so a screen that still lists
      // "Telefon" does not pass.
      StartScreen.waitFor(100, () -> !text(root()).contains("Telefon") && text(root()).contains("Bilgisayar"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  private SemanticsNode root() {
    // Flushes pending snapshot writes so the semantics read reflects the click.
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }

  /** The texts and content descriptions under node, one a line. */
  private static String text(SemanticsNode node) {
    // A null node yields "", so contains checks on it are false instead of throwing.
    if (node == null) return "";
    StringBuilder out = new StringBuilder();
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      // Text and ContentDescription hold lists, appended here through toString; contains still
      // matches substrings of the entries.
      out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append('\n');
    }
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
      out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).append('\n');
    }
    for (SemanticsNode child : node.getChildren()) out.append(text(child));
    return out.toString();
  }

  /** The first clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode firstClickable(SemanticsNode node, String text) {
    // Checked before the children, so the outermost clickable node whose subtree holds the text is
    // returned. For example, a clickable card wrapping an "Add Information" icon is returned
    // instead of the icon.
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).contains(text)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = firstClickable(child, text);
      if (found != null) return found;
    }
    return null;
  }
}
