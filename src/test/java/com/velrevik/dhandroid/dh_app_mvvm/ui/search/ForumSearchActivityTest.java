package com.velrevik.dhandroid.dh_app_mvvm.ui.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 16, the forum search: ForumSearchActivity, opened with a phrase as the closed-topics
 * screen's message search opens it, asks the stand-in's /api/search/messages and lists its
 * messages on the result pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumSearchActivityTest {

  private static int results(ForumSearchActivity search) {
    int count = 0;
    for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ForumSearchFragment) count += ((ForumSearchFragment) fragment).getAdapter().getItemCount();
    }
    return count;
  }

  @Test
  public void searchesTheForumsMessages() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      Intent open = new DHIntentProvider().provideForumSearchIntent("messages", null, null, "ekran kartı");
      ForumSearchActivity search = Robolectric.buildActivity(ForumSearchActivity.class, open).setup().get();
      for (int i = 0; i < 200 && results(search) == 0; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      StubServer.Request request = server.last("/api/search/messages");
      assertNotNull(String.valueOf(server.missing()), request);
      assertTrue(request.body(), request.body().contains("ekran kartı"));
      assertTrue(results(search) > 0);
    } finally {
      server.stop();
    }
  }
}
