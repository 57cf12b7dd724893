/*
 * Three tests run NotificationPreferencesActivity against StubServer with a member stored as
 * logged in, each opened from DHIntentProvider's notification preferences intent with a null
 * argument. The first scrolls the settings list to the community sound card, opens it, picks an
 * option and checks the SettingUpdate query. The second scrolls to the hot-deal topics card, opens
 * SubscribedTopicsFragment, clicks a row's link button and checks that dismissing brings a new
 * OpportunitiesList request. The third, on a 2000dp tall screen, waits for two switches to be on.
 * Each test removes the stored login in finally, and all read semantics through root from the
 * window field.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.SubscribedTopicsDialogFragmentBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.adapter.view_holder.SubscriptionViewHolder;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * NotificationPreferencesActivity shows a member's settings from the stand-in; the
 * community sound's card opens its options, and the option chosen there is saved at the stand-in.
 * The hot-deal section's card opens SubscribedTopicsFragment on the stand-in's subscribed
 * topics; a changed topic is handed back on closing, and the screen reloads its choices.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesActivityTest {

  /**
   * The decor view of the activity in the current test; root reads its semantics tree.
   */
  private View window;

  @Test
  public void savesTheChosenCommunitySound() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      // The activity is opened from the same intent provider in all three tests, here with a null
      // argument.
      window = Robolectric.buildActivity(NotificationPreferencesActivity.class,
              new DHIntentProvider().provideNotificationPreferencesIntent(null))
          .setup().get().getWindow().getDecorView();
      // The sound section is the list's seventh item, below the screen's first view.
      StartScreen.waitFor(400, () -> list(root()) != null && server.last("Notification/SettingList") != null);
      // The portal subscriptions section lists the tags and editors whose news the member follows.
      StartScreen.waitFor(200, () -> StartScreen.texts(root()).contains("Editör Deniz"));
      // Scrolled again each round: a first scroll can come before the list holds the sound section.
      StartScreen.waitFor(200, () -> {
        // The earlier wait already required the list, so it is read without a null check. Index 6
        // is passed each round.
        AccessibilityAction<Function1<Integer, Boolean>> scroll =
            list(root()).getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        scroll.getAction().invoke(6);
        return clickable(root(), "Topluluk Bildirim Sesi") != null;
      });
      // click fails the test through assertNotNull if the card was not found, then invokes its
      // OnClick.
      click(clickable(root(), "Topluluk Bildirim Sesi"));

      // The options show up only after the card is clicked, so the option is waited for before it
      // is clicked.
      StartScreen.waitFor(100, () -> clickable(root(), "Önemlilerde") != null);
      click(clickable(root(), "Önemlilerde"));
      // Choosing an option sends SettingUpdate, and the wait ends once the server has recorded
      // one.
      StartScreen.waitFor(100, () -> server.last("Notification/SettingUpdate") != null);
      StubServer.Request saved = server.last("Notification/SettingUpdate");
      // The three query parameters of the last SettingUpdate request carry what was saved, and
      // each is compared as a string.
      assertEquals("3", saved.queryParam("id"));
      assertEquals("2", saved.queryParam("type"));
      assertEquals("2", saved.queryParam("value"));
      StartScreen.settle(window);
    } finally {
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  @Test
  public void opensTheSubscribedTopics() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      NotificationPreferencesActivity activity = Robolectric.buildActivity(NotificationPreferencesActivity.class,
          new DHIntentProvider().provideNotificationPreferencesIntent(null)).setup().get();
      window = activity.getWindow().getDecorView();
      // Waiting for the OpportunitiesList request as well as the list means the hot-deal section
      // has its data before the scroll.
      StartScreen.waitFor(400, () -> list(root()) != null && server.last("Notification/OpportunitiesList") != null);
      AccessibilityAction<Function1<Integer, Boolean>> scroll =
          list(root()).getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
      // Scrolls once to index 7, one past the index 6 used for the sound section in the first
      // test.
      scroll.getAction().invoke(7);
      StartScreen.waitFor(200, () -> clickable(root(), "Fırsat Abonesi Olunan Konular") != null);
      click(clickable(root(), "Fırsat Abonesi Olunan Konular"));

      // The card shows the fragment on the activity's own fragment manager under the
      // SubscribedTopicsFragment tag, and the lookup returns null until then.
      StartScreen.waitFor(200, () -> activity.getSupportFragmentManager().findFragmentByTag("SubscribedTopicsFragment") != null);
      SubscribedTopicsFragment topics =
          (SubscribedTopicsFragment) activity.getSupportFragmentManager().findFragmentByTag("SubscribedTopicsFragment");
      // Waits on the RecyclerView's texts rather than on the fragment, because the topic rows come
      // from the server after the fragment is added.
      StartScreen.waitFor(200, () -> StartScreen.texts(rows(topics)).contains("Ekran kartı indirimleri"));
      ((SubscriptionViewHolder) rows(topics).findViewHolderForAdapterPosition(1)).binding.btnLinked.performClick();
      // The request count is taken after the toggle and before dismiss, so a higher count
      // afterwards shows a request sent after closing.
      int asked = server.requests("Notification/OpportunitiesList").size();
      // dismiss closes the dialog fragment directly, without a back press or a button click.
      topics.dismiss();
      StartScreen.waitFor(200, () -> server.requests("Notification/OpportunitiesList").size() > asked);
      StartScreen.settle(window);
    } finally {
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  /**
   * The h2000dp qualifier gives the screen 2000dp of height, so both switches are reached without
   * scrolling the list.
   */
  @Test
  @Config(qualifiers = "h2000dp")
  public void switchesFollowTheLoadedChoices() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      window = Robolectric.buildActivity(NotificationPreferencesActivity.class,
              new DHIntentProvider().provideNotificationPreferencesIntent(null))
          .setup().get().getWindow().getDecorView();
      // On the tall screen the hot-deal and timer cards are composed before the stand-in's choices come.
      StartScreen.waitFor(100, () -> switchState(root(), "Editörün Seçtiği Fırsatları At") == ToggleableState.On
          && switchState(root(), "Sessiz Bildirim Zamanlayıcı") == ToggleableState.On);
      // Settled while the login is still stored; the finally block removes it afterwards.
      StartScreen.settle(window);
    } finally {
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  /**
   * Casts the fragment's binding field to SubscribedTopicsDialogFragmentBinding to reach the
   * RecyclerView that holds the topic rows.
   */
  private static RecyclerView rows(SubscribedTopicsFragment topics) {
    return ((SubscribedTopicsDialogFragmentBinding) topics.binding).rvSubscribedTopics;
  }

  /**
   * Flushes pending snapshot writes, so choices loaded from the server appear in the tree that is
   * read.
   */
  private SemanticsNode root() {
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }

  /**
   * The cast assumes the OnClick action is a Function0, which every caller here relies on.
   */
  private static void click(SemanticsNode node) {
    assertNotNull(node);
    ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
  }

  /** The settings' vertical list. */
  private static SemanticsNode list(SemanticsNode node) {
    // Returns null for a null root, which occurs before the window has semantics, so waitFor
    // conditions can call it early.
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

  /** The innermost clickable node whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // The null check lets waitFor conditions call this before the window's semantics tree exists.
    if (node == null) return null;
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }

  /** The state of the switch on the innermost node whose texts hold the given title. */
  private static ToggleableState switchState(SemanticsNode node, String title) {
    // Children are searched first, so the innermost node holding the title answers. If that node
    // has no toggleable direct child it returns null, and its parent, whose texts also hold the
    // title, then checks its own direct children.
    if (node == null) return null;
    for (SemanticsNode child : node.getChildren()) {
      ToggleableState found = switchState(child, title);
      if (found != null) return found;
    }
    // Only direct children are checked for a toggleable state, so the switch must sit exactly one
    // level below the node whose texts hold the title.
    if (!StartScreen.texts(node).contains(title)) return null;
    for (SemanticsNode child : node.getChildren()) {
      if (child.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
        return child.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
      }
    }
    return null;
  }
}
