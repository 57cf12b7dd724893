/*
 * Builds the editor-and-category intent for tag 101 named Donanım through DHIntentProvider and
 * starts the activity against StubServer. It waits until one news title appears in the window's
 * semantics, then checks a second title and the tag name. It also checks that the last /allData
 * request carried tagId 101.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsNode;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * EditorAndCategoryActivity, opened with a tag as a news' category link opens it, lists
 * the stand-in's news of that tag.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorAndCategoryActivityTest {

  /**
   * The decor view of the started activity; text() reads its semantics tree on every call.
   */
  private View window;

  @Test
  public void listsTheTagsNews() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new DHIntentProvider().provideEditorAndCategoryIntent(101, "Donanım");
      window = Robolectric.buildActivity(EditorAndCategoryActivity.class, intent).setup().get()
          .getWindow().getDecorView();
      // One title serves as the sign that the list has loaded, and the second title is then
      // asserted.
      StartScreen.waitFor(400, () -> text().contains("Yeni nesil ekran kartları tanıtıldı"));
      assertTrue(text(), text().contains("2 TB SSD fiyatları tarihi dipte"));
      // The tag id given to the intent must reach the server as the tagId query parameter of
      // /allData.
      assertEquals("101", server.last("/allData").queryParam("tagId"));
      assertTrue(text(), text().contains("Donanım"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  /**
   * Returns an empty string while the window has no semantics tree yet, so a waitFor condition can
   * call it before composition without failing.
   */
  private String text() {
    Snapshot.Companion.sendApplyNotifications();
    SemanticsNode node = StartScreen.semantics(window);
    return node == null ? "" : StartScreen.texts(node);
  }
}
