/*
 * The test builds a Member from JSON with Gson, passes it as the "member" extra to
 * MembersDealsActivity, and waits until activityTitles finds the expected deal title.
 * activityTitles walks the activity's fragments, keeps only the HotDealsLinksFragment with list
 * type 11, and reads the titles from its paging adapter's snapshot. That helper is called
 * repeatedly inside waitFor, so it has to return an empty list rather than throw while the page is
 * still being built. The StubServer is stopped in finally.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MembersDealsActivity, opened on a member as a deal row's sharer opens it, lists the
 * member's deal activity from the stand-in (ProfileV2/GetLinkActivities) on its first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersDealsActivityTest {

  @Test
  public void listsTheMembersDealActivity() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      // Gson fills Member from the capitalised keys Id and LoginName; id 1002 is what the request
      // must carry as profileId below.
      Member member = new Gson().fromJson("{\"Id\":1002,\"LoginName\":\"teknosever\"}", Member.class);
      Intent open = new Intent(RuntimeEnvironment.getApplication(), MembersDealsActivity.class).putExtra("member", member);
      MembersDealsActivity screen = Robolectric.buildActivity(MembersDealsActivity.class, open).setup().get();
      StartScreen.waitFor(300, () -> activityTitles(screen).contains("27 inç 165 Hz monitör 6.499 TL"));
      assertEquals("1002", server.last("/prod/andv2/ProfileV2/GetLinkActivities").queryParam("profileId"));
      // The message argument prints the titles found so far if the assertion fails.
      assertTrue(String.valueOf(activityTitles(screen)), activityTitles(screen).contains("27 inç 165 Hz monitör 6.499 TL"));
    } finally {
      server.stop();
    }
  }

  /** The deal titles on the deal activity tab (list type 11) so far. */
  private static List<String> activityTitles(MembersDealsActivity screen) {
    List<String> titles = new ArrayList<>();
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      // Fragments of other types, and link lists of any other type, are skipped; only type 11 is
      // read.
      if (!(f instanceof HotDealsLinksFragment) || ((HotDealsLinksFragment) f).getListType() != 11) continue;
      // Any RuntimeException thrown while reading the adapter counts as not loaded yet, so waitFor
      // keeps polling instead of failing the test.
      try {
        for (Object item : ((HotDealsLinksFragment) f).getAdapter().snapshot().getItems()) {
          if (item instanceof HotDealsLinkModel) titles.add(((HotDealsLinkModel) item).getContentItem().getLinkTitle());
        }
      } catch (RuntimeException notYet) {
        // the list's adapter is set up once the page's view is
      }
    }
    return titles;
  }
}
