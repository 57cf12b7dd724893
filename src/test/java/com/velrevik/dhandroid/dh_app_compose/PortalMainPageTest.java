package com.velrevik.dhandroid.dh_app_compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;


import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The portal tab (MainActivity's second tab, the Compose PortalMainPageFragment): its
 * featured page shows the stand-in's news, and a tap on a popular news opens the news details.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalMainPageTest {


  private static final String TITLE = "Yeni nesil ekran kartları tanıtıldı";

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void showsTheStandInsNewsAndOpensOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // Coil keeps the pictures it loaded (in the test run's folder, see TestDHApplication): emptied, so
      // that the rows' pictures are asked of the stand-in.
      coil3.ImageLoader images = coil3.SingletonImageLoader.get(androidx.test.core.app.ApplicationProvider.getApplicationContext());
      images.getDiskCache().clear();
      images.getMemoryCache().clear();
      Intent intent = new Intent().setClassName("com.velrevik.dhandroid", MainActivity.class.getName())
          .putExtra("tabID", "1");
      MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      View window = main.getWindow().getDecorView();
      SemanticsNode list = null;
      for (int i = 0; i < 200 && (list == null || find(list, TITLE) == null); i++) {
        idle();
        Thread.sleep(50);
        list = newsList(StartScreen.semantics(window));
      }
      // The featured module (the page opens on it) lists the stand-in's featured news.
      assertNotNull("the featured page's list", list);
      assertNotNull(find(list, TITLE));
      // The rows' pictures (Coil's AsyncImage) are asked of the stand-in.
      StartScreen.waitFor(200, () -> { idle(); return !server.requests("/news/7001.jpg").isEmpty(); });
      // and the first row draws the picture that the stand-in served.
      int served = BitmapFactory.decodeStream(StubServer.class.getResourceAsStream("/stubdata/placeholder.png")).getPixel(0, 0);
      StartScreen.waitFor(100, () -> { idle(); return pixelAtPicture(window, TITLE) == served; });

      // Up to the popular module, whose first, big news opens the news details screen.
      AccessibilityAction<Function1<Integer, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
      scroll.getAction().invoke(0);
      idle();
      SemanticsNode item = popularItem(newsList(StartScreen.semantics(window)));
      assertNotNull("the popular module's first news", item);
      AccessibilityAction<Function0<Boolean>> click = item.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
      click.getAction().invoke();
      Intent next = shadowOf(main).getNextStartedActivity();
      assertEquals("com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity",
          next.getComponent().getClassName());
      assertEquals("7001", next.getStringExtra("newsId"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  /**
   * A plain news tab (Haber) lists the stand-in's news in its default cards (large list), and a
   * tap on a card opens its news. The card's line of category and date shows on that tab only.
   */
  @Test
  public void aNewsTabListsTheNewsAndOpensOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent().setClassName("com.velrevik.dhandroid", MainActivity.class.getName())
          .putExtra("tabID", "1");
      MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      View window = main.getWindow().getDecorView();
      StartScreen.waitFor(200, () -> { idle(); return StartScreen.placeOf(window, "Haber") != null; });
      float[] tab = StartScreen.placeOf(window, "Haber");
      StartScreen.tap(window, tab[0], tab[1]);
      StartScreen.waitFor(200, () -> { idle(); return StartScreen.placeOf(window, "Donanım · 1 saat önce") != null; });
      // At its title: the view mode button floats over the start of the card's last line
      float[] card = StartScreen.placeOf(window, TITLE);
      StartScreen.tap(window, card[0], card[1]);
      Intent next = shadowOf(main).getNextStartedActivity();
      assertNotNull("a tap on the card opens its news", next);
      assertEquals("com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity",
          next.getComponent().getClassName());
      assertEquals("7001", next.getStringExtra("newsId"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  /**
   * The Haber tab's view mode button turns its large list cards into blog cards (the picture with its
   * time, the title, the summary, a views and a comments line), and a tap at a blog card's title opens its
   * news.
   */
  @Test
  public void theNewsTabsViewModeButtonShowsBlogCards() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent().setClassName("com.velrevik.dhandroid", MainActivity.class.getName())
          .putExtra("tabID", "1");
      MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      View window = main.getWindow().getDecorView();
      StartScreen.waitFor(200, () -> { idle(); return StartScreen.placeOf(window, "Haber") != null; });
      float[] tab = StartScreen.placeOf(window, "Haber");
      StartScreen.tap(window, tab[0], tab[1]);
      StartScreen.waitFor(200, () -> { idle(); return StartScreen.placeOf(window, "News view mode selector image") != null
          && StartScreen.placeOf(window, TITLE) != null; });
      float[] button = StartScreen.placeOf(window, "News view mode selector image");
      StartScreen.tap(window, button[0], button[1]);
      StartScreen.waitFor(200, () -> { idle(); return StartScreen.placeOf(window, "Views icon") != null; });
      float[] title = StartScreen.placeOf(window, TITLE);
      StartScreen.tap(window, title[0], title[1]);
      Intent next = shadowOf(main).getNextStartedActivity();
      assertNotNull("a tap at the blog card's title opens its news", next);
      assertEquals("7001", next.getStringExtra("newsId"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  /**
   * The Gündem tab's thin rows draw the news picture in their thumbnail: the picture's address is no
   * text of the row (its corner badge is the video's length, which these news lack).
   */
  @Test
  public void theAgendaTabsThinRowsTakeThePictureAsPicture() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent().setClassName("com.velrevik.dhandroid", MainActivity.class.getName())
          .putExtra("tabID", "1");
      MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      View window = main.getWindow().getDecorView();
      StartScreen.waitFor(200, () -> { idle(); return StartScreen.placeOf(window, "Gündem") != null; });
      float[] tab = StartScreen.placeOf(window, "Gündem");
      StartScreen.tap(window, tab[0], tab[1]);
      StartScreen.waitFor(200, () -> { idle(); return StartScreen.placeOf(window, TITLE) != null; });
      assertNull(StartScreen.placeOf(window, "img.portal.example"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  /**
   * The side menu's portal entries name their tab (portalTabName): the portal page opens on it,
   * and a new intent to the running main screen moves it to the tab that this one names.
   */
  @Test
  public void theIntentsPortalTabNameChoosesTheTab() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHIntentProvider intents = new DHIntentProvider();
      ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intents.provideNewestNewsIntent()).setup();
      View window = main.get().getWindow().getDecorView();
      StartScreen.waitFor(200, () -> { idle(); return selected(StartScreen.semantics(window)).contains("[En Yeniler]"); });
      main.newIntent(intents.provideVideoNewsIntent());
      StartScreen.waitFor(200, () -> { idle(); return selected(StartScreen.semantics(window)).contains("[Video]"); });
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  /**
   * The featured page's first main data request fails (the stand-in answers member 1098 with an error
   * page): the page says so.
   */
  @Test
  public void aFailedFirstLoadShowsTheError() throws Exception {
    StubServer server = StubServer.start();
    android.content.SharedPreferences prefs = com.velrevik.dhandroid.DHApplication.Companion.getInstance()
        .getSharedPreferences(com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference.PREFS_NAME, 0);
    try {
      StartScreen.installProviders();
      prefs.edit().putString("member_id", "1098").commit();
      Intent intent = new Intent().setClassName("com.velrevik.dhandroid", MainActivity.class.getName())
          .putExtra("tabID", "1");
      View window = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
      StartScreen.waitFor(200, () -> { idle(); return StartScreen.texts(StartScreen.semantics(window)).contains("Sunucuyla bağlantı kurulamadı."); });
      StartScreen.settle(window);
    } finally {
      prefs.edit().remove("member_id").commit();
      server.stop();
    }
  }

  /** The texts of the selected nodes under node (the tab row's chosen tab), as "[text]" lines. */
  private static String selected(SemanticsNode node) {
    if (node == null) return "";
    if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
      return StartScreen.texts(node);
    }
    StringBuilder out = new StringBuilder();
    for (SemanticsNode child : node.getChildren()) out.append(selected(child));
    return out.toString();
  }

  /** What compose ui-test's waitForIdle does: hands state changes to the composition, then runs the main looper. */
  private static void idle() {
    Snapshot.Companion.sendApplyNotifications();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** The Compose root's semantics of the view tree, or null before it is there. */

  /** The featured page's vertical list of modules (the pager around it scrolls sideways). */
  private static SemanticsNode newsList(SemanticsNode node) {
    if (node == null) return null;
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
        && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = newsList(child);
      if (found != null) return found;
    }
    return null;
  }

  /**
   * The first clickable news that shows TITLE (as text or picture description) without a reputation
   * button: the popular module's, as the featured module's rows carry that button.
   */
  private static SemanticsNode popularItem(SemanticsNode node) {
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
        && (find(node, TITLE) != null || described(node, TITLE)) && !described(node, "reputation icon")) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = popularItem(child);
      if (found != null) return found;
    }
    return null;
  }

  /** The window's drawn colour at the middle of the first node described as text (a row's picture). */
  private static int pixelAtPicture(View window, String text) {
    StartScreen.layOut(window);
    SemanticsNode picture = picture(StartScreen.semantics(window), text);
    if (picture == null) return 0;
    Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(drawn));
    androidx.compose.ui.geometry.Rect bounds = picture.getBoundsInWindow();
    return drawn.getPixel((int) (bounds.getLeft() + bounds.getRight()) / 2, (int) (bounds.getTop() + bounds.getBottom()) / 2);
  }

  private static SemanticsNode picture(SemanticsNode node, String text) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).toString().contains(text)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = picture(child, text);
      if (found != null) return found;
    }
    return null;
  }

  private static boolean described(SemanticsNode node, String text) {
    return picture(node, text) != null;
  }

  /** The first node, in drawing order, whose text is [text]. */
  private static SemanticsNode find(SemanticsNode node, String text) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text);
      if (found != null) return found;
    }
    return null;
  }
}
