package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabNewsFragment;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A tag's category screen (a news tag's link opens it with the tag's id and name): its
 * private tab shows the stand-in's tag with a page per section, the first listing the tag's news;
 * the bell turns the tag's notifications on at the stand-in, and the follower count follows.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

  @Test
  public void showsTheTagsNewsAndTurnsItsNotificationsOn() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), CategoryActivity.class)
          .putExtra("tagId", 101).putExtra("tagName", "Donanım");
      // The screen is shown once the answers are in.
      ActivityController<CategoryActivity> controller =
          Robolectric.buildActivity(CategoryActivity.class, open).create().start().postCreate(null).resume();
      CategoryActivity screen = controller.get();
      shadowOf(Looper.getMainLooper()).idle();
      PrivateTabFragment tab = (PrivateTabFragment) screen.getSupportFragmentManager().findFragmentById(
          com.velrevik.dhandroid.R.id.pnlFragmentContainer);
      StartScreen.waitFor(200, () -> tab.pagerAdapter != null);
      // The pager makes its pages when it is laid out.
      controller.visible();
      StartScreen.waitFor(200, () -> firstPage(tab) != null && firstPage(tab).items != null
          && !firstPage(tab).items.isEmpty());
      assertEquals("101", server.last("/prod/and/api/tagInfo").queryParam("tagId"));
      assertEquals("Donanım", tab.tabName.getText().toString());
      assertEquals("Tümü (2)", tab.tabLayout.getTabAt(0).getText().toString());
      assertEquals("101", server.last("/prod/and/api/allData").queryParam("tagId"));
      assertEquals("Yeni nesil ekran kartları tanıtıldı",
          ((com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News) firstPage(tab).items.get(0)).getTitle());
      // The tag's two news, not the stand-in's news of every tag.
      assertEquals(2, firstPage(tab).items.size());
      // The next page, as the grid's scroll listener asks for it: the stand-in has no more, so paging
      // ends (the two trailing loading rows go) and each news stays once.
      firstPage(tab).getNews(1);
      StartScreen.waitFor(200, () -> firstPage(tab).recyclerAdapter.isFromTopicsFromFavoriteForums);
      assertEquals(2, firstPage(tab).items.size());

      tab.getView().findViewById(com.velrevik.dhandroid.R.id.card_view_notification).performClick();
      StartScreen.waitFor(200, () -> tab.tabFollowCounter.getText().toString().startsWith("1201"));
      assertEquals("101", server.last("/prod/and/api/TagNotification").queryParam("tagId"));
    } finally {
      server.stop();
    }
  }

  /** The tag's first section page, once the pager has made it. */
  private static PrivateTabNewsFragment firstPage(PrivateTabFragment tab) {
    for (Fragment page : tab.getChildFragmentManager().getFragments()) {
      if (page instanceof PrivateTabNewsFragment && ((PrivateTabNewsFragment) page).mode == 0) {
        return (PrivateTabNewsFragment) page;
      }
    }
    return null;
  }
}
