package com.velrevik.dhandroid.dh_app_mvc.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.forum.TopicsFromFavoriteForumsFragment;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The classic favourites pager (nothing in the program creates it; hosted here in
 * MainActivity): its first page shows the stand-in's topics of the favourite forums, and switching
 * to the forums page creates that page, which asks Forum/MyFavoriteForumList for its first page
 * and lists the forums of the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFavouritesFragmentTest {

  @Test
  public void showsTheFavouriteForumsTopicsAndSwitchesToTheForumsPage() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(splash).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      UserFavouritesFragment favourites = new UserFavouritesFragment();
      main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, favourites).commitNow();
      StartScreen.waitFor(100, () -> favourites.tabLayout.getTabCount() == 5
          && page(favourites, TopicsFromFavoriteForumsFragment.class) != null);

      RecyclerView first = page(favourites, TopicsFromFavoriteForumsFragment.class).popularForumsRecyclerView;
      StartScreen.waitFor(400, () -> shows(first, "Yeni nesil ekran kartı ile 4K oyun deneyimi"));
      assertNull(server.last("Forum/MyFavoriteForumList/"));
      // The row's container holds its title: a tap at the title's place, as a user's, opens the topic.
      android.view.View window = StartScreen.shownWindow(main);
      float[] at = StartScreen.placeOf(first, "Yeni nesil ekran kartı ile 4K oyun deneyimi");
      assertTrue("the row shows on the window", at[1] > 0 && at[1] < window.getHeight());
      StartScreen.tap(window, at[0], at[1]);
      Intent opened = shadowOf(main).getNextStartedActivity();
      assertTrue(String.valueOf(opened), opened != null && opened.getComponent().getClassName().contains("Topic"));

      favourites.tabLayout.getTabAt(2).select();
      StartScreen.waitFor(400, () -> server.last("Forum/MyFavoriteForumList/") != null
          && page(favourites, FavouriteForumsFragment.class) != null);
      assertEquals("0", server.last("Forum/MyFavoriteForumList/").queryParam("pageIndex"));
      assertEquals(2, favourites.favouritesViewPager.getCurrentItem());
      RecyclerView forums = page(favourites, FavouriteForumsFragment.class).userForumsRecyclerView;
      StartScreen.waitFor(400, () -> shows(forums, "Ekran Kartları"));
    } finally {
      server.stop();
    }
  }

  /** The pager's page of type, once its view is there, or null. */
  private static <T extends Fragment> T page(UserFavouritesFragment favourites, Class<T> type) {
    for (Fragment fragment : favourites.getChildFragmentManager().getFragments()) {
      if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
    }
    return null;
  }

  private static boolean shows(RecyclerView list, String text) {
    list.requestLayout();
    return StartScreen.texts(list).contains(text);
  }
}
