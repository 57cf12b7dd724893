/*
 * Shows BindEmailFragment as a dialog over a NewsStatsActivity once a login cookie is set for the
 * forum site. It waits until the dialog's view tree holds a WebView, then calls the fragment's
 * bridge directly with a success answer. It checks that the email-changed callback ran and that
 * the fragment was removed. The finally block clears cookies and stops the server so later tests
 * start without them.
 */
package com.velrevik.dhandroid.dh_app_compose.view.bind_email;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager.NewsStatsActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bind-email dialog (BindEmailFragment, which no built screen creates, hosted here in a
 * Hilt activity) shows its web page to a member signed in to the web site; the page's successful
 * answer through its bridge reports the changed e-mail and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BindEmailFragmentTest {

  @Test
  public void closesOnThePagesSuccess() throws Exception {
    StubServer server = StubServer.start();
    // Declared before try so finally can settle it; it stays null if setup fails before the host
    // exists.
    View window = null;
    try {
      StartScreen.installProviders();
      CookieManager.getInstance().setCookie("https://forum.site.example/login", "LoginExists=1");
      NewsStatsActivity host = Robolectric.buildActivity(NewsStatsActivity.class).setup().get();
      window = host.getWindow().getDecorView();
      BindEmailFragment fragment = new BindEmailFragment();
      // Holds the flag because the Kotlin callback lambda cannot assign a captured local.
      AtomicBoolean changed = new AtomicBoolean();
      fragment.setOnEmailChanged(() -> {
        changed.set(true);
        return Unit.INSTANCE;
      });
      fragment.show(host.getSupportFragmentManager(), "bindEmail");
      // The dialog is null until show() has run its transaction, so both checks are needed before
      // reading its decor view.
      StartScreen.waitFor(40, () -> fragment.getDialog() != null && webView(fragment.getDialog().getWindow().getDecorView()) != null);
      assertTrue(fragment.getDialog().isShowing());

      // Bridge is an inner class, so this instance is bound to this fragment, as the page's bridge
      // would be.
      fragment.new Bridge().loginResponse("{\"success\":true,\"message\":\"\"}");
      // Dismissal is awaited because fragment removal may not complete at once.
      StartScreen.waitFor(40, () -> !fragment.isAdded());
      assertTrue(changed.get());
      assertFalse(fragment.isAdded());
    } finally {
      CookieManager.getInstance().removeAllCookies(null);
      if (window != null) StartScreen.settle(window);
      server.stop();
    }
  }

  private static WebView webView(View view) {
    // Depth-first in child order; the first WebView found wins, and null means none is attached
    // yet.
    if (view instanceof WebView) return (WebView) view;
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
