/*
 * Robolectric tests that go from SplashActivity to MainActivity with the intent the splash screen
 * started, then add a FavoriteTabFragment to the activity's content and drive its child fragments.
 * The first test waits for the topics list to hold three entries, opens the first topic and then
 * removes it, and removes the first forum, checking that the forum list shrinks to two. It then
 * selects tabs 2 to 4 and waits for each tab's request and a known row text. The second test
 * removes the first topic and waits for the list's count to drop by one. The tests reach child
 * fragments through child, which polls the child fragment manager until a fragment of the asked
 * type has a view.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments.FavoritesTabCommentsFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.FavoritesTabForumFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.from_favorite_forums.FavoritesTabFromFavoriteForums;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.replied.FavoritesTabRepliedFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The classic favourite tabs (nothing in the program creates them; hosted here in
 * MainActivity, where the favourites deep links send their pager position): the topics tab lists
 * the stand-in's Topics/ListFavoriteV2, a row tap opens its topic and a long press offers to remove
 * it from the favourites (Message/SetFavorite), the forum tab lists
 * Forum/MyFavoriteForumList and a forum removed from its row's dialog reaches
 * Forum/MyFavoriteForumEdit and leaves the list; the from-favourite-forums, comments and replied
 * tabs show their answers' first rows. A topic removed from the favourites leaves the shown list.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTabFragmentTest {

  @Test
  public void listsTheFavouritesAndRemovesAForum() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(splash).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      FavoriteTabFragment tabs = new FavoriteTabFragment();
      // commitNow attaches the fragment synchronously, so its view and TabLayout exist on the next
      // line.
      main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
      TabLayout tabLayout = tabs.getView().findViewById(R.id.tab_layout_favorites);
      assertEquals(5, tabLayout.getTabCount());

      FavoritesTabTopicFragment topics = child(tabs, FavoritesTabTopicFragment.class);
      // The rows are read only once the fragment's adapter, the list view's adapter and all three
      // favourites are present.
      StartScreen.waitFor(400, () -> topics.getUserTopicsAdapter() != null
          && topics.getUserTopicsListview().getAdapter() != null && topics.getFavouriteTopicsList().size() == 3);
      String titles = rows(topics.getUserTopicsListview());
      assertTrue(titles, titles.contains("Kotlin coroutine ile ağ istekleri"));
      ListView topicList = topics.getUserTopicsListview();
      // Each row is built through the adapter's getView and clicked on its inner container, so the
      // adapter's listener runs without the row being on screen.
      topicList.getAdapter().getView(0, null, topicList).findViewById(R.id.pnlTopicContainer).performClick();
      Intent opened = shadowOf(main).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), opened.getComponent().getClassName());
      // The opened topic's "id" extra must equal the id of the first favourite.
      assertEquals((int) topics.getFavouriteTopicsList().get(0).getId(), opened.getIntExtra("id", 0));
      // A long press opens the row's options; removing it from the favourites goes to the stand-in.
      int topicId = topics.getFavouriteTopicsList().get(0).getId();
      // getView with a null convertView builds a fresh row, so the long press goes to a newly
      // bound view for the same first topic.
      topicList.getAdapter().getView(0, null, topicList).findViewById(R.id.pnlTopicContainer).performLongClick();
      // The remove row of the options dialog sends the topic's id as messageId, checked below.
      ShadowDialog.getLatestDialog().findViewById(R.id.txt_favorilerimden_kaldir).performClick();
      StartScreen.waitFor(400, () -> server.last("Message/SetFavorite") != null);
      assertEquals(String.valueOf(topicId), server.last("Message/SetFavorite").queryParam("messageId"));

      FavoritesTabForumFragment forums = child(tabs, FavoritesTabForumFragment.class);
      ListView forumList = forums.getView().findViewById(R.id.user_topics_listview);
      StartScreen.waitFor(400, () -> forumList.getAdapter() != null && forumList.getAdapter().getCount() == 3);
      assertTrue(rows(forumList).contains("Ekran Kartları"));

      // The row's three-dot panel opens the forum's options dialog, whose remove row uses the same
      // id as the topic dialog's.
      forumList.getAdapter().getView(0, null, forumList).findViewById(R.id.pnl_three_dot_settings_window).performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.txt_favorilerimden_kaldir).performClick();
      // The removal must reach the adapter: the count falls from 3 to 2, and the request names
      // forum 11.
      StartScreen.waitFor(400, () -> forumList.getAdapter().getCount() == 2);
      assertEquals("11", server.last("Forum/MyFavoriteForumEdit").queryParam("forumId"));
      assertTrue(!rows(forumList).contains("Ekran Kartları"));

      // Selecting a tab brings up its child fragment; each wait checks both the request and the
      // drawn text.
      tabLayout.getTabAt(2).select();
      RecyclerView fromForums = child(tabs, FavoritesTabFromFavoriteForums.class).getView().findViewById(R.id.user_from_favorites_recycler_view);
      StartScreen.waitFor(400, () -> server.last("GetPopularTopicByFavoriteForumsV2") != null
          && shows(fromForums, "Yeni nesil ekran kartı ile 4K oyun deneyimi"));
      tabLayout.getTabAt(3).select();
      ListView comments = child(tabs, FavoritesTabCommentsFragment.class).getView().findViewById(R.id.user_favourite_entries_list_view);
      StartScreen.waitFor(400, () -> server.last("getFavoriteMessageList") != null && comments.getAdapter() != null
          && rows(comments).contains("Son sürücü ile ciddi fark var, mutlaka güncelle."));
      // Once the comments answer has loaded, the no-connection panel must stay hidden.
      assertEquals(android.view.View.GONE, child(tabs, FavoritesTabCommentsFragment.class).getView().findViewById(R.id.pnl_noconnection).getVisibility());
      tabLayout.getTabAt(4).select();
      ListView replied = child(tabs, FavoritesTabRepliedFragment.class).getView().findViewById(R.id.user_topics_listview);
      StartScreen.waitFor(400, () -> server.last("ListFollowUp") != null && replied.getAdapter() != null
          && rows(replied).contains("Android 15 güncellemesi sonrası pil ömrü"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aTopicRemovedFromTheFavouritesLeavesTheShownList() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
      FavoriteTabFragment tabs = new FavoriteTabFragment();
      main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
      FavoritesTabTopicFragment topics = child(tabs, FavoritesTabTopicFragment.class);
      StartScreen.waitFor(400, () -> topics.getUserTopicsListview().getAdapter() != null && topics.getFavouriteTopicsList().size() == 3);
      ListView topicList = topics.getUserTopicsListview();
      // The baseline is the list view's own count, not the data list's size, and the wait compares
      // against it minus one.
      int shown = topicList.getCount();

      // The stand-in counts unread favourites (Unread 2); the list is told of the removal all the same.
      topicList.getAdapter().getView(0, null, topicList).findViewById(R.id.pnlTopicContainer).performLongClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.txt_favorilerimden_kaldir).performClick();
      StartScreen.waitFor(400, () -> topicList.getCount() == shown - 1);
    } finally {
      server.stop();
    }
  }

  private static <T extends Fragment> T child(Fragment parent, Class<T> type) throws Exception {
    // A one-element array lets the lambda store the match, since captured locals must be
    // effectively final.
    Fragment[] found = new Fragment[1];
    StartScreen.waitFor(100, () -> {
      for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
        // A fragment whose view is not created yet is skipped, because callers read the view right
        // away; if several match, the last one wins.
        if (type.isInstance(fragment) && fragment.getView() != null) found[0] = fragment;
      }
      return found[0] != null;
    });
    return type.cast(found[0]);
  }

  /** Whether a recycler view, laid out again at its first row (after its header), shows text. */
  private static boolean shows(RecyclerView list, String text) {
    // Position 1 skips the header at 0, and requestLayout makes the next layout pass bind the rows
    // from there before the texts are read.
    list.scrollToPosition(1);
    list.requestLayout();
    return StartScreen.texts(list).contains(text);
  }

  /** The texts of a list's rows, as its adapter draws them. */
  private static String rows(ListView list) {
    ListAdapter adapter = list.getAdapter();
    StringBuilder texts = new StringBuilder();
    // Each row is built by the adapter with no recycled view, so rows off screen are included too;
    // a newline separates rows.
    for (int i = 0; i < adapter.getCount(); i++) texts.append(StartScreen.texts(adapter.getView(i, null, list))).append('\n');
    return texts.toString();
  }
}
