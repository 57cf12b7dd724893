/*
 * Exercises ReferenceRequestActivity against a StubServer with a logged-in member written into the
 * app's shared preferences. giveAReference opens the list, picks a request and fills the three
 * score sliders and the note by invoking their semantics actions. Each test then fires the send
 * button. The first test checks the query parameters the server recorded and the detail shown
 * after the send. The second stops the server after the form is filled, so only the send itself
 * fails. Both tests remove the login keys in finally, so the logged-in state does not leak into
 * other tests.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * ReferenceRequestActivity (a reference request's notification opens it) lists the
 * member's requests from the stand-in; a request opens the give-reference form, and the scores and
 * note sent go to the stand-in's Store/SetReferenceResponse before the reference's detail shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceRequestActivityTest {

  /**
   * Decor view shared by the tests, giveAReference and root(); giveAReference is what sets it.
   */
  private View window;

  @Test
  public void givesAReferenceToARequest() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // commit writes synchronously, so the member id and token are in place before the activity
      // is built.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ReferenceRequestActivity.class);
      giveAReference(intent);
      click(clickable(root(), "Gönder"));

      StartScreen.waitFor(200, () -> server.last("Store/SetReferenceResponse") != null);
      StubServer.Request sent = server.last("Store/SetReferenceResponse");
      // Parameters come from the form: referenceId 301 belongs to the chosen request, and
      // generalScore "4" is the value the sliders were set to.
      assertEquals("301", sent.queryParam("referenceId"));
      assertEquals("4", sent.queryParam("generalScore"));
      assertEquals("Sorunsuz alışveriş", sent.queryParam("text"));
      StartScreen.waitFor(100, () -> StartScreen.texts(root()).contains("Dükkan"));
      // The three 4s come from setting each of the three sliders to 4f in giveAReference.
      assertTrue(StartScreen.texts(root()).contains("Genel: 4  Kargo: 4  Satıcı: 4"));
      StartScreen.settle(window);
    } finally {
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  /** The failed send of a reference (the stand-in is gone by then) shows its error. */
  @Test
  public void aFailedSendShowsTheError() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      giveAReference(new Intent(ApplicationProvider.getApplicationContext(), ReferenceRequestActivity.class));
      // Stopping here, after the list and form have loaded, makes only the send request fail.
      server.stop();
      click(clickable(root(), "Gönder"));
      // Reads the texts from the window view itself rather than from root()'s semantics tree.
      StartScreen.waitFor(200, () -> StartScreen.texts(window).contains("Sunucuyla bağlantı kurulamadı."));
      StartScreen.settle(window);
    } finally {
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      // Reached a second time in this test, after the earlier stop.
      server.stop();
    }
  }

  /** Opens the list and fills the give-reference form of its first request: 4 in each score, and a note. */
  private void giveAReference(Intent intent) throws Exception {
    window = Robolectric.buildActivity(ReferenceRequestActivity.class, intent).setup().get()
        .getWindow().getDecorView();
    // The list is ready once a request title appears; the request clicked next is chosen by its
    // own title.
    StartScreen.waitFor(400, () -> StartScreen.texts(root()).contains("Oyun konsolu takası"));
    click(clickable(root(), "Satılık ekran kartı"));

    // The form counts as shown once three nodes take SetProgress, one per score, matching the
    // three scores in the detail line.
    StartScreen.waitFor(100, () -> with(root(), SemanticsActions.INSTANCE.getSetProgress()).size() == 3);
    // Invokes each slider's SetProgress action with 4f, as a drag to that value would set it; the
    // action's lambda is typed as Function1 to Java.
    for (SemanticsNode slider : with(root(), SemanticsActions.INSTANCE.getSetProgress())) {
      ((Function1<Float, Boolean>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress())
          .getAction()).invoke(4f);
    }
    // The first SetText node is taken as the note field; it gets an AnnotatedString with no span
    // or paragraph styles.
    SemanticsNode note = with(root(), SemanticsActions.INSTANCE.getSetText()).get(0);
    ((Function1<AnnotatedString, Boolean>) note.getConfig().get(SemanticsActions.INSTANCE.getSetText())
        .getAction()).invoke(new AnnotatedString("Sorunsuz alışveriş", new ArrayList<>(), new ArrayList<>()));
    // "Genel: 4" showing means the slider values have reached the form's state before any send.
    StartScreen.waitFor(20, () -> StartScreen.texts(root()).contains("Genel: 4"));
  }

  private SemanticsNode root() {
    // Applies snapshot writes made by invoked actions so the tree read next is current.
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }

  private static void click(SemanticsNode node) {
    // Fails with an assertion, not a NullPointerException, when no button held the text.
    assertNotNull(node);
    ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
  }

  /** The nodes under node, in reading order, that take the given action. */
  private static List<SemanticsNode> with(SemanticsNode node,
      androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
    // Pre-order: a node is listed before its descendants, and nested matches are all kept.
    List<SemanticsNode> found = new ArrayList<>();
    if (node == null) return found;
    if (node.getConfig().contains(action)) found.add(node);
    for (SemanticsNode child : node.getChildren()) found.addAll(with(child, action));
    return found;
  }

  /** The first innermost clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // Children first, so the innermost clickable node holding the text wins over its ancestors.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
