/*
 * Opens news a9001 in AgendaNewsDetailsNavigatorActivity against StubServer with a member stored
 * as logged in. It then opens the make-topic dialog through the page's view holder interface,
 * types text into the dialog's field and clicks its send button, both through Compose semantics
 * actions. Finally it checks the body of the last Message/Post request. The helpers page, dialog,
 * root and find locate the resumed page fragment, the dialog by tag in the page's child fragment
 * manager, the dialog's semantics root, and a node by action and text. The finally block removes
 * the stored login and stops the server whether or not an assertion fails.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaNewsDetailsFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An agenda news' make-topic link opens MakeTopicDialogFragment on the news; the typed
 * text is sent to the stand-in as a new topic that carries the news.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeTopicDialogFragmentTest {

  @Test
  public void sendsTheNewsAsATopic() throws Exception {
    // Started first, because every request check below reads this server's recorded requests
    // through last.
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // commit writes synchronously, so the member id and token are stored before the activity is
      // built, and the finally block removes both keys again.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), AgendaNewsDetailsNavigatorActivity.class)
          .putExtra("newsId", "a9001");
      AgendaNewsDetailsNavigatorActivity screen =
          Robolectric.buildActivity(AgendaNewsDetailsNavigatorActivity.class, open).setup().get();
      // The page is read only when a resumed AgendaNewsDetailsFragment exists and already holds
      // its displayed news, because the make-topic page is opened on that news.
      StartScreen.waitFor(100, () -> page(screen) != null && page(screen).getDisplayingNews() != null);
      AgendaNewsDetailsFragment page = page(screen);
      // Calls openMakeTopicPage on the view holder interface directly instead of clicking a view.
      page.getViewHolderInterface().openMakeTopicPage();
      // The dialog is looked up by its tag, and its view must exist before root can read its
      // semantics.
      StartScreen.waitFor(50, () -> dialog(page) != null && dialog(page).getView() != null);
      MakeTopicDialogFragment dialog = dialog(page);
      // The news title showing inside the dialog means the news has reached it; only then is the
      // dialog header text checked.
      StartScreen.waitFor(50, () -> StartScreen.texts(root(dialog)).contains("Dünya ekonomisi yeni yıla temkinli giriyor"));
      assertTrue(StartScreen.texts(root(dialog)).contains("Konulaştırmakta Olduğunuz Haber"));

      // With a null text, the first node in child order that offers SetText matches, whatever it
      // shows.
      SemanticsNode field = find(root(dialog), SemanticsActions.INSTANCE.getSetText(), null);
      assertNotNull(field);
      ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())
          .getAction()).invoke(new AnnotatedString("Bu haberi konuşalım", new ArrayList<>(), new ArrayList<>()));
      // Send takes clicks once the typed text is on the screen.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      // Matching on the label Gönder as well as OnClick picks the send button rather than the
      // first clickable node.
      SemanticsNode send = find(root(dialog), SemanticsActions.INSTANCE.getOnClick(), "Gönder");
      assertNotNull(send);
      ((Function0<?>) send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      // Sending completes later than the click, so the body is read only after the server has
      // recorded a Message/Post request.
      StartScreen.waitFor(200, () -> server.last("Message/Post") != null);
      String body = server.last("Message/Post").body();
      // The body must carry the typed text followed by " [dhNews]", as well as the news title.
      // Passing the body as the assertion message shows it when either check fails.
      assertTrue(body, body.contains("Bu haberi konuşalım [dhNews]"));
      assertTrue(body, body.contains("Dünya ekonomisi yeni yıla temkinli giriyor"));
      // The dialog's view is settled before the activity's decor view, all inside the try, so
      // settling runs before the login is cleared.
      StartScreen.settle(dialog.requireView());
      StartScreen.settle(screen.getWindow().getDecorView());
    } finally {
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  /**
   * Returns the first resumed AgendaNewsDetailsFragment in the activity's fragment list, or null
   * while none is resumed, so waitFor can call it repeatedly.
   */
  private static AgendaNewsDetailsFragment page(AgendaNewsDetailsNavigatorActivity screen) {
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof AgendaNewsDetailsFragment && f.isResumed()) return (AgendaNewsDetailsFragment) f;
    }
    return null;
  }

  /**
   * Returns null until a fragment is added under the MakeTopicDialogFragment tag in the page's
   * child fragment manager.
   */
  private static MakeTopicDialogFragment dialog(AgendaNewsDetailsFragment page) {
    return (MakeTopicDialogFragment) page.getChildFragmentManager().findFragmentByTag("MakeTopicDialogFragment");
  }

  /**
   * sendApplyNotifications flushes pending snapshot writes first, so text set by the SetText
   * action shows up in the tree read right after.
   */
  private static SemanticsNode root(MakeTopicDialogFragment dialog) {
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(dialog.requireView());
  }

  /** The first innermost node, in reading order, that takes the action and holds the text (any, if null). */
  private static SemanticsNode find(SemanticsNode node,
      androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, String text) {
    // Children are searched before the node itself, so a matching descendant wins over a matching
    // container, and null comes back when nothing matches.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, action, text);
      if (found != null) return found;
    }
    boolean takes = node.getConfig().contains(action);
    // A non-null text is matched as a substring of the node's collected texts.
    return takes && (text == null || StartScreen.texts(node).contains(text)) ? node : null;
  }
}
