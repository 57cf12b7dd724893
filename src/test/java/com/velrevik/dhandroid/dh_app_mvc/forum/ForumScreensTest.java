/*
 * Exercises the classic forum screens under Robolectric against the StubServer. Each test starts
 * the server, installs StartScreen's providers and sets up SplashActivity before the screen under
 * test, and stops the server in finally. The shared shows and forumRow helpers are written as
 * StartScreen.waitFor conditions: each asks for a layout and reads again on the next poll.
 * Navigation is checked through the intents that shadowOf records, and later screens are built
 * from those intents, so a screen is opened the way the previous one asked for it.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.favourites.TopicsAdapter$HeaderHolder;
import com.velrevik.dhandroid.dh_app_mvc.favourites.TopicsAdapter$ViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.adapter.AllForumViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.stub.StubServer;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The classic forum screens: the popular forums (Forum/getpopularsV2) and their time
 * filter, a forum's sub forums read from the forum tree that the forum tab saved, and the topics of
 * the favourite forums (topics/GetPopularTopicByFavoriteForumsV2) with their time choice.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

  /**
   * Asks the list for a layout, which the main looper's next round makes, and reads its texts.
   */
  static boolean shows(View list, String text) {
    list.requestLayout();
    return StartScreen.texts(list).contains(text);
  }

  /** The first row of the forum tab's all forums module, once it is laid out. */
  static AllForumViewHolder forumRow(MainActivity main) {
    RecyclerView rows = main.findViewById(R.id.ex_recyclerview_expander);
    // Null until the forum tab has inflated its list, so waitFor can poll this before the tab
    // exists.
    if (rows == null) return null;
    // The requested layout happens on a later looper round; until then
    // findViewHolderForAdapterPosition gives null, which keeps waitFor polling.
    rows.requestLayout();
    return (AllForumViewHolder) rows.findViewHolderForAdapterPosition(0);
  }

  @Test
  public void popularForumsListTheStandInsForumsAndFilterByTime() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(SplashActivity.class).setup();
      PopularForumsActivity activity = Robolectric.buildActivity(PopularForumsActivity.class).setup().get();
      // The row's summary text shows only once the getpopularsV2 answer is bound, so waiting for
      // it also waits for the first request.
      StartScreen.waitFor(200, () -> shows(activity.popularForumsListView, "Son 4 Saatte 10 konu, 80 yorum"));
      assertTrue(StartScreen.texts(activity.popularForumsListView).contains("Sıcak Fırsatlar"));

      // The refresh image opens the time filter dialog, and ShadowDialog returns that newest
      // dialog.
      activity.imageRefresh.performClick();
      Dialog filter = ShadowDialog.getLatestDialog();
      filter.findViewById(R.id.pnlTodaysMessages).performClick();
      // Choosing today's messages asks getpopularsV2 again with type=2 in the query.
      StartScreen.waitFor(100, () -> server.last("getpopularsV2").query().contains("type=2"));
    } finally {
      server.stop();
    }
  }

  /** A pull-to-refresh whose request fails (the stand-in is gone) stops the refresh indicator. */
  @Test
  public void popularForumsRefreshStopsWhenTheRequestFails() throws Exception {
    StubServer server = StubServer.start();
    // Declared outside the try so it is still in scope after finally has stopped the server; it is
    // assigned once, so the lambdas may capture it.
    PopularForumsActivity activity;
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(SplashActivity.class).setup();
      activity = Robolectric.buildActivity(PopularForumsActivity.class).setup().get();
      StartScreen.waitFor(200, () -> shows(activity.popularForumsListView, "Son 4 Saatte 10 konu, 80 yorum"));
    } finally {
      server.stop();
    }
    // The server is already stopped, so this refresh's request fails; the indicator is set by hand
    // because a pull gesture is not simulated, and it must go off on the failure path.
    activity.popularForumsRefreshLayout.setRefreshing(true);
    activity.getPopularTopics();
    StartScreen.waitFor(200, () -> !activity.popularForumsRefreshLayout.isRefreshing());
  }

  @Test
  public void subForumsListTheSavedChildrenAndOpenOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent main = shadowOf(splash).getNextStartedActivity();
      // The tabID extra of "0" opens MainActivity on the forum tab, whose all forums module is
      // tapped below.
      MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main.putExtra("tabID", "0")).setup().get();
      Realm realm = mainActivity.getRealmInstance();
      // The forum tree is read from Realm, so the test waits until the forum tab has saved at
      // least ten forums before opening sub forums.
      StartScreen.waitFor(200, () -> realm.where(RealmForumObject.class).findAll().size() >= 10);

      // The forum tab's "Tüm Forumlar" rows: Donanım, a top level forum, opens its sub forums.
      StartScreen.waitFor(200, () -> forumRow(mainActivity) != null);
      forumRow(mainActivity).binding.cellContentContainer.performClick();
      Intent subForums = shadowOf(mainActivity).getNextStartedActivity();
      assertEquals(SubForumsActivity.class.getName(), subForums.getComponent().getClassName());
      // The tapped top level row passes its forum id, 10, which SubForumsActivity uses to pick its
      // children from the saved tree.
      assertEquals(10, subForums.getIntExtra("selectedForumId", 0));
      SubForumsActivity activity = Robolectric.buildActivity(SubForumsActivity.class, subForums).setup().get();
      String rows = StartScreen.texts(activity.subForumsRecyclerView);
      // Only children of forum 10 are listed: two of them appear, and a forum outside that branch
      // does not.
      assertTrue(rows, rows.contains("Ekran Kartları") && rows.contains("İşlemciler") && !rows.contains("Programlama"));

      activity.subForumsRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicListActivity.class.getName(), next.getComponent().getClassName());
      // A sub forum row opens its topic list with its own id, 11, not the parent's.
      assertEquals(11, next.getIntExtra("selectedForumId", 0));
    } finally {
      server.stop();
    }
  }

  @Test
  public void topicsFromFavoriteForumsListTheTopicsAndAskAgainForAnotherTime() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(SplashActivity.class).setup();
      TopicsFromFavoriteForumsActivity activity =
          Robolectric.buildActivity(TopicsFromFavoriteForumsActivity.class).setup().get();
      TopicsFromFavoriteForumsFragment page = (TopicsFromFavoriteForumsFragment)
          activity.getSupportFragmentManager().findFragmentById(R.id.topicsFromFavoriteForumsFragmentContainerView);
      StartScreen.waitFor(200, () -> shows(page.popularForumsRecyclerView, "Yeni nesil ekran kartı ile 4K oyun deneyimi"));

      ((TopicsAdapter$ViewHolder) page.popularForumsRecyclerView.findViewHolderForAdapterPosition(1))
          .pnlPopularForumsCellMain.performClick();
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(5001, next.getIntExtra("id", 0));

      ((TopicsAdapter$HeaderHolder) page.popularForumsRecyclerView.findViewHolderForAdapterPosition(0))
          .cardViewSettings.performClick();
      // The header's settings card opens the time choice dialog; clicking its view with id 3 asks
      // for the topics again with type=3.
      ShadowDialog.getLatestDialog().findViewById(3).performClick();
      StartScreen.waitFor(100, () -> server.last("GetPopularTopicByFavoriteForumsV2").query().contains("type=3"));
    } finally {
      server.stop();
    }
  }
}
