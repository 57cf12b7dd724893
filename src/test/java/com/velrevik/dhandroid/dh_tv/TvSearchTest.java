/*
 * Covers the TV search fragment that the browse screen's search orb opens. The first test submits
 * a query and polls until the results adapter has a row. It then checks the request body and the
 * video content type, the two cards, and their video URLs, which are filled in by later per-news
 * requests. The second test types a query and pops the search off the back stack before the
 * delayed search runs, then expects that no search request was sent at all.
 */
package com.velrevik.dhandroid.dh_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ListRow;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.stub.StubServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The TV search: the browse screen's search orb opens TVSearchFragment; a submitted
 * query goes to the server's portal search, and the found videos show as a row of cards, each
 * with its video address asked by its news id.
 */
@RunWith(RobolectricTestRunner.class)
public class TvSearchTest {

  @Test
  public void theSearchOrbOpensSearchAndTheServersVideosShow() throws Exception {
    StubServer server = StubServer.start();
    try {
      TVMainActivity activity = Robolectric.buildActivity(TVMainActivity.class).setup().get();
      TVMainFragment browse = (TVMainFragment) activity.getFragmentManager()
          .findFragmentById(R.id.tv_main_browse_fragment);
      browse.getTitleViewAdapter().getSearchAffordanceView().performClick();
      // Runs the pending fragment transaction so that the search fragment exists before the lookup
      // below.
      shadowOf(Looper.getMainLooper()).idle();
      TVSearchFragment search = null;
      // The search fragment lives in the support fragment manager, unlike the browse fragment,
      // which was found in the framework one; if none is found, search stays null and the submit
      // call throws.
      for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
        if (fragment instanceof TVSearchFragment) search = (TVSearchFragment) fragment;
      }

      // Submitting goes straight to the search without the typing delay; the loop then waits up to
      // 100 rounds of 50 ms for the first row.
      search.onQueryTextSubmit("inceleme");
      for (int i = 0; i < 100 && search.mRowsAdapter.size() == 0; i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      }
      // The raw query is the request body, and contenttype=video travels in the URL of the path
      // with the trailing slash.
      assertEquals("inceleme", server.last("/api/search/portal/").body());
      assertEquals("video", server.last("/api/search/portal/").queryParam("contenttype"));
      ListRow row = (ListRow) search.mRowsAdapter.get(0);
      Movie first = (Movie) row.getAdapter().get(0);
      assertEquals("Ekran kartı inceleme videosu", first.title);
      assertEquals(2, row.getAdapter().size());
      Movie second = (Movie) row.getAdapter().get(1);
      // The video addresses arrive after the cards, through a separate request per news id, so the
      // test waits up to its limit for both before comparing them.
      com.velrevik.dhandroid.StartScreen.waitFor(300, () -> first.videoUrl != null && second.videoUrl != null);
      assertEquals("https://video.portal.example/7101.mp4", first.videoUrl);
      assertEquals("https://video.portal.example/7102.mp4", second.videoUrl);
    } finally {
      server.stop();
    }
  }

  /** Leaving the search within 300 ms of typing: the pending search is dropped, not run without an activity. */
  @Test
  public void leavingTheSearchRightAfterTypingSendsNoSearch() throws Exception {
    StubServer server = StubServer.start();
    try {
      TVMainActivity activity = Robolectric.buildActivity(TVMainActivity.class).setup().get();
      ((TVMainFragment) activity.getFragmentManager().findFragmentById(R.id.tv_main_browse_fragment))
          .getTitleViewAdapter().getSearchAffordanceView().performClick();
      shadowOf(Looper.getMainLooper()).idle();
      for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
        if (fragment instanceof TVSearchFragment) ((TVSearchFragment) fragment).onQueryTextChange("inceleme");
      }
      // Popping the back stack right after typing removes the fragment before its delayed search
      // fires.
      activity.getSupportFragmentManager().popBackStackImmediate();
      // 400 ms is past the 300 ms delay, so a search that was still scheduled would have reached
      // the server by now.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
      assertNull(server.last("/api/search/portal/"));
    } finally {
      server.stop();
    }
  }
}
