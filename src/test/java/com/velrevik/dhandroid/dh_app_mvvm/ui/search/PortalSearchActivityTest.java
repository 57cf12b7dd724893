/*
 * Drives the portal search from start to finish against StubServer. The activity is built from the
 * intent that DHIntentProvider makes, and a query is submitted through its search view. The test
 * then polls until a filled results page exists and the expected number of /api/search/portal
 * requests has arrived. The same page is scrolled to load page 2. Its filter click callback opens
 * the filter activity, and the one-week choice made there is handed back as a result, which must
 * trigger a new search with daterange one_week. The page and waitFor helpers share one rule: a
 * page counts only once its adapter holds items.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.FragmentPortalSearchBindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter.PortalSearchFilterActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchFragment;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The portal search: PortalSearchActivity, opened as the news screens' search icon
 * opens it, searches a submitted phrase at the stand-in's /api/search/portal and lists the news,
 * and loads the next page at the list's end; the page's filter button opens PortalSearchFilterActivity, and a date range applied there
 * searches again with that range.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalSearchActivityTest {

  /**
   * Finds the search page among the activity's fragments, counting only a PortalSearchFragment
   * whose adapter already has at least one item; while results are still loading it returns null,
   * so callers read null as not ready yet.
   */
  private static PortalSearchFragment page(PortalSearchActivity search) {
    for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PortalSearchFragment && ((PortalSearchFragment) fragment).getAdapter().getItemCount() > 0) {
        return (PortalSearchFragment) fragment;
      }
    }
    return null;
  }

  /**
   * Polls until a filled page exists and the server has seen at least the given number of portal
   * search requests; after 200 rounds of 25 ms, about 5 s, it gives up without failing and leaves
   * the reporting to the assertions that follow.
   */
  private static void waitFor(PortalSearchActivity search, StubServer server, int requests) throws Exception {
    for (int i = 0; i < 200 && (page(search) == null || server.requests("/api/search/portal").size() < requests); i++) {
      Thread.sleep(25);
      // The real sleep gives the network thread time to answer, and idling the main looper for the
      // same 25 ms delivers the posted results to the UI; under Robolectric's paused looper the
      // adapter would not fill without this idle.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    }
  }

  @Test
  public void searchesTheNewsAndFiltersThem() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // The static FontUtils.instance is reset before the activity is built, so this activity does
      // not reuse an instance held over from an earlier test in the same JVM.
      FontUtils.instance = null;
      PortalSearchActivity search = Robolectric.buildActivity(
          PortalSearchActivity.class, new DHIntentProvider().providePortalSearchIntent()).setup().get();
      // Passing true also submits the query, as the keyboard's search key would, so the request
      // starts instead of the text only being filled in.
      search.getSearchView().setQuery("ekran kartı", true);
      waitFor(search, server, 1);
      StubServer.Request request = server.last("/api/search/portal");
      assertNotNull(String.valueOf(server.missing()), request);
      assertTrue(request.body(), request.body().contains("ekran kartı"));
      PortalSearchFragment page = page(search);
      assertNotNull(page);
      String texts = StartScreen.texts(page.getView());
      assertTrue(texts, texts.contains("Yeni nesil ekran kartları tanıtıldı"));

      // A full page (ten news) lets the list load more: scrolled to its end, it asks for page 2 and adds it.
      assertEquals(10, page.getAdapter().getItemCount());
      // Scrolling to position 9, the last of the ten rows, reaches the list's end; the wait that
      // follows expects 12 rows, the ten of page 1 plus two from page 2.
      page.getBinding().searchRecyclerview.scrollToPosition(9);
      StartScreen.waitFor(200, () -> page.getAdapter().getItemCount() == 12);
      // p is the page query parameter, so a request with p=2 shows that the extra rows came from a
      // second-page fetch.
      assertTrue(server.requests("/api/search/portal").stream().anyMatch(r -> "2".equals(r.queryParam("p"))));

      ((FragmentPortalSearchBindingImpl) page.getBinding())._internalCallbackOnClick(page.getView(), 1);
      // The filter screen is started for a result, so it is read from the shadow's
      // started-for-result record, not from getNextStartedActivity.
      ShadowActivity.IntentForResult filterIntent = shadowOf(search).getNextStartedActivityForResult();
      assertEquals(PortalSearchFilterActivity.class.getName(), filterIntent.intent.getComponent().getClassName());
      PortalSearchFilterActivity filter =
          Robolectric.buildActivity(PortalSearchFilterActivity.class, filterIntent.intent).setup().get();
      filter.getBinding().rdbRangeOneWeek.setChecked(true);
      filter.getTextApply().performClick();
      assertTrue(filter.isFinishing());
      // Robolectric does not pass results between activities by itself, so the filter's result
      // code is handed back to the search activity by hand, with an empty data intent.
      shadowOf(search).receiveResult(filterIntent.intent, shadowOf(filter).getResultCode(), new Intent());
      // Counting the requests first makes the wait below require a new search rather than accept
      // an earlier one; for example, with 2 requests so far it waits for a 3rd.
      int before = server.requests("/api/search/portal").size();
      waitFor(search, server, before + 1);
      assertEquals("one_week", server.last("/api/search/portal").queryParam("daterange"));
    } finally {
      server.stop();
    }
  }
}
