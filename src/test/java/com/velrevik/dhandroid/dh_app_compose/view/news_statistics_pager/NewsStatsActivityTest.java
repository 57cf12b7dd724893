/*
 * Starts NewsStatsActivity with the addition time, agency and view count as string extras. It
 * waits until the agency text appears in the window's semantics, then checks that the time and
 * count are shown exactly as passed. StubServer runs for the test's length and is stopped in the
 * finally block.
 */
package com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NewsStatsActivity shows the news' addition time, source and read count that it is given. */
@RunWith(RobolectricTestRunner.class)
public class NewsStatsActivityTest {

  private View window;

  @Test
  public void showsTheNewsInformation() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // All three values are plain string extras, and the assertions look for these exact strings
      // in the shown texts.
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewsStatsActivity.class)
          .putExtra("additionTime", "16.12.2025 09:30").putExtra("agency", "Haber Ajansı").putExtra("viewCount", "1.250");
      window = Robolectric.buildActivity(NewsStatsActivity.class, intent).setup().get().getWindow().getDecorView();
      // The agency text is the sign that the screen has composed, and the other two values are
      // asserted once it is present.
      StartScreen.waitFor(20, () -> StartScreen.texts(root()).contains("Haber Ajansı"));
      String texts = StartScreen.texts(root());
      assertTrue(texts, texts.contains("16.12.2025 09:30") && texts.contains("1.250"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  /**
   * Flushes pending snapshot writes before the window's semantics tree is read.
   */
  private SemanticsNode root() {
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }
}
