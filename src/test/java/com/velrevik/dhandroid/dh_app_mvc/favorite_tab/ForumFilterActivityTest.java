/*
 * Runs ForumFilterActivity against the StubServer under Robolectric. Each test starts the server,
 * installs StartScreen's providers and sets up SplashActivity before it builds the filter screen,
 * and stops the server in finally. The screen's lifecycle is driven in two steps, so its refresh
 * layout can be set after onCreate and before start. Assertions poll the list view's texts and the
 * activity's forumObjects with StartScreen.waitFor, because the list fills only after the server's
 * answers are handled.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.ForumFilterActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The favourites' forum filter (the favourite forum tab's bottom dialog opens it): it lists the
 * stand-in's favourite forums and then its suggestions, and the search box narrows the list; a
 * favourite's "Sil" removes that forum from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumFilterActivityTest {

  /**
   * Requests a layout before reading, so rows bound since the last pass get laid out for a later
   * poll; as a waitFor condition this runs again on every round until StartScreen.texts holds the
   * text.
   */
  private static boolean shows(View list, String text) {
    list.requestLayout();
    return StartScreen.texts(list).contains(text);
  }

  @Test
  public void listsTheFavouritesAndSuggestionsAndSearches() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(SplashActivity.class).setup();
      // create() alone runs only onCreate, so the activity's views exist and can be set before
      // start, postCreate, resume and visible run the rest of the lifecycle.
      ActivityController<ForumFilterActivity> controller = Robolectric.buildActivity(ForumFilterActivity.class).create();
      ForumFilterActivity activity = controller.get();
      // The refresh indicator is stopped here first.
      activity.favChoiceRefreshLayout.setRefreshing(false);
      controller.start().postCreate(null).resume().visible();
      StartScreen.waitFor(200, () -> shows(activity.favChoiceListView, "Android Telefonlar"));
      // Favourites come before suggestions, so the first entry is a favourite; the second test
      // expects this same title to be gone after its removal.
      assertEquals("Ekran Kartları", activity.forumObjects.get(0).getTitle());
      // The favourites are asked for as a single page of 100, which shows in the request's query.
      assertTrue(server.last("MyFavoriteForumListV2").query().contains("pageSize=100"));

      activity.favForumSearchEt.setText("android");
      // Typing "android" narrows forumObjects itself to the one matching forum, not only the shown
      // rows; the next wait checks that the list view follows that data.
      StartScreen.waitFor(20, () -> activity.forumObjects.size() == 1);
      StartScreen.waitFor(20, () -> !shows(activity.favChoiceListView, "Ekran Kartları")
          && shows(activity.favChoiceListView, "Android Telefonlar"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aFavouriteRemovedByTwoQuickTapsTakesNoOtherForum() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(SplashActivity.class).setup();
      ActivityController<ForumFilterActivity> controller = Robolectric.buildActivity(ForumFilterActivity.class).create();
      ForumFilterActivity activity = controller.get();
      activity.favChoiceRefreshLayout.setRefreshing(false);
      controller.start().postCreate(null).resume().visible();
      StartScreen.waitFor(200, () -> shows(activity.favChoiceListView, "Android Telefonlar"));

      // The first favourite's "Sil", tapped twice before the stand-in answers.
      View remove = activity.favChoiceListView.getChildAt(0).findViewById(R.id.cardActionAddRemoveFav);
      // Both clicks land before any answer comes back, so each one sends its own
      // MyFavoriteForumEdit request, and the wait below counts exactly two.
      remove.performClick();
      remove.performClick();
      StartScreen.waitFor(200, () -> server.requests("MyFavoriteForumEdit").size() == 2);
      StartScreen.idle();
      String titles = activity.forumObjects.stream().map(ForumObject::getTitle).collect(Collectors.joining("\n"));
      // The joined titles are the failure message. Only the tapped favourite may be missing;
      // another forum must survive the second answer for the same forum.
      assertTrue(titles, !titles.contains("Ekran Kartları") && titles.contains("Android Telefonlar"));
    } finally {
      server.stop();
    }
  }
}
