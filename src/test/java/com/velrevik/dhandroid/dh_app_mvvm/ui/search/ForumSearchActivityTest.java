package com.velrevik.dhandroid.dh_app_mvvm.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The forum search: ForumSearchActivity, opened with a phrase as the closed-topics
 * screen's message search opens it, asks the stand-in's /api/search/messages and lists its
 * messages on the result pages; a tap at a result's text opens its topic at that message.
 * The Forum search's results (/api/search/forumdetail) show over the result pages, and a tap at a
 * found forum opens its topics. In a topic's search, its scope sheet lists the tagged forum's
 * sub-forums, and picking one tags it.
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
      Intent open = new DHIntentProvider().provideForumSearchIntent("messages", null, null, null).putExtra("phrase", "ekran kartı");
      ForumSearchActivity search = Robolectric.buildActivity(ForumSearchActivity.class, open).setup().get();
      for (int i = 0; i < 200 && results(search) == 0; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      StubServer.Request request = server.last("/api/search/messages");
      assertNotNull(String.valueOf(server.missing()), request);
      assertTrue(request.body(), request.body().contains("ekran kartı"));
      assertTrue(results(search) > 0);

      // A user taps a result's text where it shows: the row's header (which takes its click) holds the
      // texts, so the tap opens the message's topic.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
      android.view.View window = StartScreen.shownWindow(search);
      // Each sort order's page holds the results: the tap goes to the page on the window.
      float[] at = null;
      for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
        float[] place = fragment instanceof ForumSearchFragment && fragment.getView() != null
            ? StartScreen.placeOf(fragment.getView(), "Yeni kartı aldım") : null;
        if (place != null && place[0] >= 0 && place[0] < window.getWidth() && place[1] < window.getHeight()) at = place;
      }
      assertNotNull(StartScreen.texts(window), at);
      StartScreen.tap(window, at[0], at[1]);
      Intent opened = shadowOf(search).getNextStartedActivity();
      assertTrue(at[0] + "," + at[1] + ": " + opened, opened != null
          && opened.getComponent().getClassName().endsWith(".TopicActivity")
          && "50010".equals(opened.getStringExtra("messageId")));
    } finally {
      server.stop();
    }
  }

  @Test
  public void forumSearchListsTheForumsFound() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      Intent open = new DHIntentProvider().provideForumSearchIntent("messages", null, null, null);
      ForumSearchActivity search = Robolectric.buildActivity(ForumSearchActivity.class, open).setup().get();
      android.view.View window = StartScreen.shownWindow(search);
      float[] forum = StartScreen.placeOf(window, "Forum");
      StartScreen.tap(window, forum[0], forum[1]);
      search.searchView.setQuery("ekran", true);
      StartScreen.waitFor(100, () -> server.last("/api/search/forumdetail") != null
          && search.getBinding().otherSearchesRecyclerview.getChildCount() > 0);
      assertTrue(server.last("/api/search/forumdetail").body().contains("ekran"));
      // The message pages make way for the found forums (they come back under Öneriler, below).
      assertTrue(!search.getBinding().pnlMessagesSearch.isShown());

      // The found forum shows where a user sees it, and its tap opens its topics.
      float[] at = StartScreen.placeOf(window, "Ekran Kartları");
      assertNotNull(StartScreen.texts(window), at);
      StartScreen.tap(window, at[0], at[1]);
      Intent opened = shadowOf(search).getNextStartedActivity();
      assertTrue(at[0] + "," + at[1] + ": " + opened, opened != null
          && opened.getComponent().getClassName().endsWith(".TopicListActivity")
          && opened.getIntExtra("selectedForumId", 0) == 11);
      float[] main = StartScreen.placeOf(window, "Öneriler");
      StartScreen.tap(window, main[0], main[1]);
      assertTrue(search.getBinding().pnlMessagesSearch.isShown());
      assertTrue(StartScreen.texts(window), !StartScreen.texts(window).contains("forum bulundu"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void theScopeSheetTagsAForumBelowItsTwentyEighthRow() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      // A top forum with 29 sub-forums: the scope sheet lists the forum, then its sub-forums.
      Realm.getDefaultInstance().executeTransaction(realm -> {
        for (int i = 0; i < 30; i++) {
          RealmForumObject forum = new RealmForumObject();
          forum.setId(900 + i);
          forum.setTitle(i == 0 ? "Geniş Forum" : "Alt Forum " + i);
          forum.setLevel(i == 0 ? 1 : 2);
          forum.setParent(i == 0 ? 0 : 900);
          forum.setLOrder(i == 0 ? "900" : String.format("900%03d", i));
          realm.copyToRealmOrUpdate(forum);
        }
      });
      // Opened as a topic's search image opens it: in the topic, its forum tagged.
      Intent open = new DHIntentProvider().provideForumSearchIntent("topics", "5001", "Başlık", "900").putExtra("phrase", "ekran kartı");
      ForumSearchActivity search = Robolectric.buildActivity(ForumSearchActivity.class, open).setup().get();
      ForumSearchFragment[] page = new ForumSearchFragment[1];
      StartScreen.waitFor(100, () -> {
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
          if (fragment instanceof ForumSearchFragment && fragment.getView() != null
              && ((ForumSearchFragment) fragment).getBinding().cardSearchOn.isShown()) page[0] = (ForumSearchFragment) fragment;
        }
        return page[0] != null;
      });
      page[0].getBinding().cardSearchOn.performClick();
      ArrayList<android.view.View> rows = new ArrayList<>();
      ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "Alt Forum 28", android.view.View.FIND_VIEWS_WITH_TEXT);
      rows.get(0).performClick();
      assertEquals("928", ForumSearchFilterHolder.taggedForum.getForumId());
    } finally {
      server.stop();
    }
  }
}
