package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The MVC news screen (a news tap on the portal opens it with the news id): it loads the
 * stand-in's news into its pager, whose page asks for the news' comments (its topic's Topics/Tm), and a
 * tap on its toolbar opens that news's statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

  @Test
  public void loadsTheNewsAndOpensItsStatistics() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), NewsDetailsActivity.class)
          .putExtra("newsId", "7001");
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      StartScreen.waitFor(200, () -> !screen.newsList.isEmpty());
      assertNotNull(server.last("/prod/and/api/newsdetail/7001"));
      assertEquals("Yeni nesil ekran kartları tanıtıldı", screen.newsList.get(0).getTitle());
      // The news page asks for its comments, the messages of the news' topic.
      StartScreen.waitFor(400, () -> server.requests("Topics/Tm").stream().anyMatch(r -> "6001".equals(r.queryParam("threadId"))));
      // Its first page reaches the page, which hides the loading placeholder that stood over the news.
      StartScreen.waitFor(200, () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
          f instanceof com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment && f.isResumed()
              && ((com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment) f)
                  .getBinding().newsBodyPlaceHolder.getRoot().getVisibility() != android.view.View.VISIBLE));

      screen.toolbar.performClick();
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(NewsStatisticsActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(7001, next.getIntExtra("newsId", 0));
      assertEquals(6001, next.getIntExtra("threadId", 0));
    } finally {
      server.stop();
    }
  }

  /**
   * A news opened from the list and saved before shows from Realm while its neighbours are asked
   * for; the stand-in's NextPrevNews answer (the newer screens' form) can't be read into this
   * screen's list, so that request fails, and the saved news still reaches the pager.
   */
  @Test
  public void aSavedNewsShowsWhenItsNeighboursFail() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      new com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository().getRealmInstance()
          .executeTransaction(r -> r.insertOrUpdate(new com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews(
              7001, "{\"Id\":7001,\"Title\":\"Yeni nesil ekran kartları tanıtıldı\",\"ThreadId\":6001,\"GalleryId\":0,\"VideoId\":0}")));
      NewsDetailsBundleItem item = new NewsDetailsBundleItem();
      item.setId("7001");
      item.setThreadId("6001");
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), NewsDetailsActivity.class)
          .putExtra("bundleItem", item);
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      StartScreen.waitFor(200, () -> server.last("NextPrevNews/7001") != null && !screen.newsList.isEmpty());
      assertEquals("Yeni nesil ekran kartları tanıtıldı", screen.newsList.get(0).getTitle());
      assertNotNull(((androidx.viewpager.widget.ViewPager) screen.findViewById(
          com.velrevik.dhandroid.R.id.portal_news_details_viewpager)).getAdapter());
    } finally {
      server.stop();
    }
  }

  /**
   * The server answers member 1090's top commenters with an error: the news page's top commenters
   * row (7005 has more than ten comments) stays unfilled and asks again as it is bound again, and
   * that ask goes to the server again.
   */
  @Test
  public void theTopCommentersAreAskedForAgainAfterAnErrorAnswer() throws Exception {
    StubServer server = StubServer.start();
    String memberBefore = "-1";
    try {
      StartScreen.installProviders();
      com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference prefs =
          com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference.getInstance(ApplicationProvider.getApplicationContext());
      memberBefore = prefs.getStringValue("member_id", "-1");
      prefs.setStringValue("member_id", "1090");
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), NewsDetailsActivity.class)
          .putExtra("newsId", "7005");
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      // The comments, and with them the row, come as the list is scrolled to its end.
      StartScreen.waitFor(300, () -> {
        showTopCommenters(screen);
        return server.last("/GetTopCommenters") != null;
      });
      // The row is bound again, as a scroll back to it binds it, until its ask reaches the server.
      StartScreen.waitFor(300, () -> {
        showTopCommenters(screen);
        return server.requests("/GetTopCommenters").stream().filter(r -> r.path().endsWith("GetTopCommenters")).count() > 1;
      });
    } finally {
      com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference.getInstance(ApplicationProvider.getApplicationContext())
          .setStringValue("member_id", memberBefore);
      server.stop();
    }
  }

  /**
   * Scrolls the news page's list to its top commenters row and binds the row again, or scrolls to
   * the list's end while the row is not there yet.
   */
  private static void showTopCommenters(NewsDetailsActivity screen) {
    for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (!(f instanceof com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment) || !f.isResumed()) continue;
      com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment page =
          (com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment) f;
      java.util.List<?> items;
      try {
        items = page.getAdapter().snapshot().getItems();
      } catch (RuntimeException notYet) {
        return; // The page has not set up its list yet.
      }
      if (items.isEmpty()) return;
      int at = items.size() - 1;
      while (at >= 0 && !(items.get(at) instanceof com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel)) at--;
      page.getBinding().rvNewsDetails.scrollToPosition(at >= 0 ? at : page.getAdapter().getItemCount() - 1);
      if (at >= 0) page.getAdapter().notifyItemChanged(at);
    }
  }
}
