package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.FavoritesTabForumFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 10, the classic favourite tabs (nothing in the program creates them; hosted here in
 * MainActivity, where the favourites deep links send their pager position): the topics tab lists
 * the stand-in's Topics/ListFavoriteV2, the forum tab its Forum/MyFavoriteForumList, and a forum
 * removed from its row's dialog reaches Forum/MyFavoriteForumEdit and leaves the list.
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
      main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
      TabLayout tabLayout = tabs.getView().findViewById(R.id.tab_layout_favorites);
      assertEquals(5, tabLayout.getTabCount());

      FavoritesTabTopicFragment topics = child(tabs, FavoritesTabTopicFragment.class);
      StartScreen.waitFor(400, () -> topics.getUserTopicsAdapter() != null
          && topics.getUserTopicsListview().getAdapter() != null && topics.getFavouriteTopicsList().size() == 3);
      String titles = rows(topics.getUserTopicsListview());
      assertTrue(titles, titles.contains("Kotlin coroutine ile ağ istekleri"));

      FavoritesTabForumFragment forums = child(tabs, FavoritesTabForumFragment.class);
      ListView forumList = forums.getView().findViewById(R.id.user_topics_listview);
      StartScreen.waitFor(400, () -> forumList.getAdapter() != null && forumList.getAdapter().getCount() == 3);
      assertTrue(rows(forumList).contains("Ekran Kartları"));

      forumList.getAdapter().getView(0, null, forumList).findViewById(R.id.pnl_three_dot_settings_window).performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.txt_favorilerimden_kaldir).performClick();
      StartScreen.waitFor(400, () -> forumList.getAdapter().getCount() == 2);
      assertEquals("11", server.last("Forum/MyFavoriteForumEdit").queryParam("forumId"));
      assertTrue(!rows(forumList).contains("Ekran Kartları"));
    } finally {
      server.stop();
    }
  }

  private static <T extends Fragment> T child(Fragment parent, Class<T> type) throws Exception {
    Fragment[] found = new Fragment[1];
    StartScreen.waitFor(100, () -> {
      for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
        if (type.isInstance(fragment) && fragment.getView() != null) found[0] = fragment;
      }
      return found[0] != null;
    });
    return type.cast(found[0]);
  }

  /** The texts of a list's rows, as its adapter draws them. */
  private static String rows(ListView list) {
    ListAdapter adapter = list.getAdapter();
    StringBuilder texts = new StringBuilder();
    for (int i = 0; i < adapter.getCount(); i++) texts.append(StartScreen.texts(adapter.getView(i, null, list))).append('\n');
    return texts.toString();
  }
}
