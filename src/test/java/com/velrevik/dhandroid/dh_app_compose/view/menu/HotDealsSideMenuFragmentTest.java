/*
 * Stores a logged-in member, clears FontUtils.instance and starts HotDealsMainActivity against
 * StubServer. It then finds the HotDealsSideMenuFragment and the menu's vertical list in that
 * fragment's semantics tree. It scrolls the list through its ScrollToIndex action, clicks the
 * popular deals row through its OnClick action, and checks the activity the click starts. The menu
 * field is filled inside a waitFor condition and then read by root.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hot deals screen's side menu (HotDealsSideMenuFragment over SideMenuViewModel)
 * lists the hot deals pages; its popular deals row opens the hot deals screen on that page.
 */
@RunWith(RobolectricTestRunner.class)
public class HotDealsSideMenuFragmentTest {

  /**
   * Assigned inside the waitFor condition, and root dereferences it, so root may run only after it
   * is set.
   */
  private HotDealsSideMenuFragment menu;

  @Test
  public void opensThePopularDealsPage() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // FontUtils.instance is a static field, so it outlives a single test, and setting it to null
      // keeps an instance from an earlier test from being reused here.
      com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils.instance = null;
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      HotDealsMainActivity deals = Robolectric.buildActivity(HotDealsMainActivity.class,
          new Intent(DHApplication.Companion.getInstance(), HotDealsMainActivity.class)).setup().get();
      // The condition assigns menu while checking it. Because && short-circuits, root is never
      // called while menu is still null or has no view.
      StartScreen.waitFor(100, () -> (menu = menu(deals)) != null && menu.getView() != null && list(root()) != null);

      // The hot deals rows are the menu's sixth item.
      AccessibilityAction<Function1<Integer, Boolean>> scroll =
          list(root()).getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
      // Rows outside the viewport may be absent from the semantics tree, so the list is scrolled
      // before the row is searched for.
      scroll.getAction().invoke(5);
      StartScreen.waitFor(100, () -> clickable(root(), "Popüler Fırsatlar") != null);
      ((Function0<?>) clickable(root(), "Popüler Fırsatlar").getConfig()
          .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();

      // The click starts a new activity rather than switching pages in place, so the shadow
      // records it as the next started activity.
      Intent next = shadowOf(deals).getNextStartedActivity();
      assertNotNull(next);
      assertEquals(HotDealsMainActivity.class.getName(), next.getComponent().getClassName());
      // The default of -1 makes a missing innerPos extra fail here, and 1 is the popular deals
      // page.
      assertEquals(1, next.getIntExtra("innerPos", -1));
      StartScreen.settle(menu.requireView());
      StartScreen.settle(deals.getWindow().getDecorView());
    } finally {
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  /**
   * Returns the first HotDealsSideMenuFragment in the activity's fragment list, resumed or not, or
   * null before it is added.
   */
  private static HotDealsSideMenuFragment menu(HotDealsMainActivity deals) {
    for (Fragment f : deals.getSupportFragmentManager().getFragments()) {
      if (f instanceof HotDealsSideMenuFragment) return (HotDealsSideMenuFragment) f;
    }
    return null;
  }

  /**
   * Flushes pending snapshot writes so the tree reflects the latest scroll and composition.
   */
  private SemanticsNode root() {
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(menu.requireView());
  }

  /** The menu's vertical list. */
  private static SemanticsNode list(SemanticsNode node) {
    // A node is checked before its children, so the outermost match wins. Requiring both
    // ScrollToIndex and a vertical axis range leaves out horizontally scrolling lists.
    if (node == null) return null;
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
        && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = list(child);
      if (found != null) return found;
    }
    return null;
  }

  /** The first innermost clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // Children are searched before the node, so the innermost clickable match wins.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
