/*
 * Robolectric test that starts a StubServer, installs the app's providers and sets a login cookie,
 * then builds TroubleshootingActivity from the intent DHIntentProvider makes for the EmailChange
 * type. It polls the Compose semantics tree until the page heading appears, passes a JSON success
 * answer to the Bridge's subOperationResult, and polls until the activity is finishing. The
 * finally block clears every cookie and stops the server, so later tests start with no session.
 */
package com.velrevik.dhandroid.dh_app_compose.view.troubleshooting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.CookieManager;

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
 * The account menu's e-mail change entry opens TroubleshootingActivity on its page for a
 * member signed in to the web site; the page's success answer through the bridge closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TroubleshootingActivityTest {

  private View window;

  @Test
  public void closesOnThePagesSuccess() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // The cookie is set before the activity is built, so the page loads for a signed-in member.
      CookieManager.getInstance().setCookie("https://forum.site.example/login", "LoginExists=1");
      TroubleshootingActivity activity = Robolectric.buildActivity(TroubleshootingActivity.class,
              new DHIntentProvider().provideTroubleshootingIntent(TroubleshootingActivity.Type.EmailChange.ordinal()))
          .setup().get();
      // Kept in a field so root() can read this decor view's semantics each time it is called.
      window = activity.getWindow().getDecorView();
      StartScreen.waitFor(20, () -> StartScreen.texts(root()).contains("E-posta Değişikliği"));
      assertTrue(StartScreen.texts(root()).contains("E-posta Değişikliği"));
      assertFalse(activity.isFinishing());

      // Calls the bridge method directly with the page's answer; the activity reacts exactly as it
      // would to the page.
      new TroubleshootingActivity.Bridge(activity)
          .subOperationResult("{\"Success\":true,\"Action\":1,\"Message\":\"E-posta değiştirildi\"}");
      StartScreen.waitFor(40, activity::isFinishing);
      assertTrue(activity.isFinishing());
    } finally {
      CookieManager.getInstance().removeAllCookies(null);
      server.stop();
    }
  }

  private SemanticsNode root() {
    // Flushes pending Compose snapshot changes, so the semantics tree read next reflects the
    // latest state and not a frame behind.
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(window);
  }
}
