package com.velrevik.dhandroid.dh_app_mvc.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.AdviceFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab.AddTabFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_downloads.DownloadsFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.system_advice.SystemAdviceFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.stub.StubServer;

import io.realm.Realm;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The MVC portal's add-tab, bookmarks, downloads and advice pages (the test hosts each over
 * the main screen): the add-tab page lists the tabs and a search the tags found; the bookmarks page
 * lists the followed news and a confirmed delete unfollows one; the downloads page draws the news
 * saved as downloaded and its delete-all clears them; the system advice page, once visible, lists
 * the stand-in's SystemAdvices in drawn rows and asks again on a pull to refresh; the advice page (a
 * portal tab) draws the same advices with their date.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalDownloadsAndAdviceTest {

  /** Hosts the page over the shown main screen, so its rows are laid out. */
  private static <F extends Fragment> F host(F page) throws Exception {
    StartScreen.installProviders();
    MainActivity host = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    return page;
  }

  private static final String SYSTEM = "Giriş seviyesi oyun sistemi";
  private static void signIn() {
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setStringValue("member_id", "1001");
    prefs.setStringValue("token", "stub-token");
  }

  /** The add-tab page lists the member's tabs from tagRegions; a submitted search lists the tags found. */
  @Test
  public void addTabListsTheTabsAndASearchListsTheTagsFound() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      AddTabFragment page = host(AddTabFragment.newInstance());
      StartScreen.waitFor(400, () -> page.listTabs.size() == 1);
      page.searchView.setQuery("ekran", true);
      StartScreen.waitFor(400, () -> page.listSearchResults.size() == 1 && server.last("api/searchtags") != null);
      assertEquals("ekran", server.last("api/searchtags").queryParam("search"));
      assertEquals(View.VISIBLE, page.recyclerViewSearchResults.getVisibility());
    } finally {
      server.stop();
    }
  }

  /** The bookmarks page lists the member's FollowNewsList; a row's delete, once confirmed, unfollows it. */
  @Test
  public void bookmarksListTheFollowedNewsAndADeletedOneLeaves() throws Exception {
    StubServer server = StubServer.start();
    try {
      signIn();
      BookmarkFragment page = host(new BookmarkFragment());
      RecyclerView.Adapter adapter = page.bookmarkRecyclerView.getAdapter();
      // The rows are laid out in the shown list.
      StartScreen.waitFor(400, () -> adapter.getItemCount() == 2 && page.bookmarkRecyclerView.findViewHolderForAdapterPosition(1) != null);
      RecyclerView.ViewHolder row = page.bookmarkRecyclerView.findViewHolderForAdapterPosition(0);
      assertTrue(StartScreen.texts(row.itemView).contains("Yeni nesil ekran kartları tanıtıldı"));

      row.itemView.findViewById(R.id.pnl_delete_bookmark).performClick();
      ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      StartScreen.waitFor(400, () -> server.last("FollowContent/7001") != null && adapter.getItemCount() == 1);
      assertEquals(1, adapter.getItemCount());
    } finally {
      server.stop();
    }
  }

  @Test
  public void downloadsListsTheSavedDownloadAndDeleteAllClearsIt() throws Exception {
    StubServer server = StubServer.start();
    try {
      Realm realm = new NewsRepository().getRealmInstance();
      realm.executeTransaction(r -> {
        RealmNews saved = new RealmNews(9301, "{\"Id\":9301,\"Title\":\"İndirilen haber\",\"GalleryId\":0,\"VideoId\":0}");
        saved.setDownloaded(true);
        r.insert(saved);
      });
      DownloadsFragment page = host(new DownloadsFragment());
      View empty = page.getView().findViewById(R.id.pnl_empty_downloads);
      StartScreen.waitFor(300, () -> StartScreen.texts(page.downloadsRecyclerView).contains("İndirilen haber"));
      assertEquals(1, page.downloadsRecyclerView.getAdapter().getItemCount());
      assertEquals(View.GONE, empty.getVisibility());

      page.getView().findViewById(R.id.pnl_download_delete_all).performClick();
      AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
      question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      StartScreen.waitFor(300, () -> page.downloadsRecyclerView.getAdapter().getItemCount() == 0
          && empty.getVisibility() == View.VISIBLE);
      assertFalse(realm.where(RealmNews.class).equalTo("id", 9301).findFirst().isDownloaded());
    } finally {
      server.stop();
    }
  }

  /** A type chosen in the filter dialog (row 1: news only) stays applied when the list is pulled to refresh. */
  @Test
  public void downloadsKeepTheirFilterOnARefresh() throws Exception {
    StubServer server = StubServer.start();
    try {
      new NewsRepository().getRealmInstance().executeTransaction(r -> {
        RealmNews news = new RealmNews(9311, "{\"Id\":9311,\"Title\":\"İndirilen haber\",\"GalleryId\":0,\"VideoId\":0}");
        RealmNews video = new RealmNews(9312, "{\"Id\":9312,\"Title\":\"İndirilen video\",\"GalleryId\":0,\"VideoId\":5}");
        news.setDownloaded(true);
        video.setDownloaded(true);
        r.insertOrUpdate(news);
        r.insertOrUpdate(video);
      });
      DownloadsFragment page = host(new DownloadsFragment());
      StartScreen.waitFor(300, () -> page.downloadsRecyclerView.getAdapter().getItemCount() == 2);
      page.getView().findViewById(R.id.pnl_downloaded_filter).performClick();
      ((com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
          .layoutContentView.getChildAt(1).performClick();
      StartScreen.waitFor(300, () -> page.downloadsRecyclerView.getAdapter().getItemCount() == 1);

      Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.getView().findViewById(R.id.downloaded_news_swipe_container))).onRefresh();
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      StartScreen.waitFor(300, () -> StartScreen.texts(page.downloadsRecyclerView).contains("İndirilen haber"));
      assertEquals(1, page.downloadsRecyclerView.getAdapter().getItemCount());
      assertFalse(StartScreen.texts(page.downloadsRecyclerView).contains("İndirilen video"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void systemAdviceListsTheAdvicesAndRefreshAsksAgain() throws Exception {
    StubServer server = StubServer.start();
    try {
      SystemAdviceFragment page = host(SystemAdviceFragment.newInstance());
      RecyclerView list = page.getView().findViewById(R.id.recycler_view_system_advices);
      // As the portal's pager does when the page becomes the current one.
      page.setMenuVisibility(true);
      StartScreen.waitFor(400, () -> list.getAdapter().getItemCount() == 2 && StartScreen.texts(list).contains(SYSTEM));
      assertEquals("-1", server.last("/prod/and/api/SystemAdvices").queryParam("memberId"));

      // A pull to refresh: the layout hands its listener the gesture's end.
      SwipeRefreshLayout refresh = page.getView().findViewById(R.id.advice_refresh_layout);
      int asked = server.requests("/prod/and/api/SystemAdvices").size();
      Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
      StartScreen.waitFor(400, () -> server.requests("/prod/and/api/SystemAdvices").size() == asked + 1);
      assertEquals(asked + 1, server.requests("/prod/and/api/SystemAdvices").size());
    } finally {
      server.stop();
    }
  }

  @Test
  public void adviceListsTheSystemAdvicesWithTheirDate() throws Exception {
    StubServer server = StubServer.start();
    try {
      AdviceFragment page = host(AdviceFragment.newInstance());
      RecyclerView list = page.getView().findViewById(R.id.lstAdvice);
      page.setMenuVisibility(true);
      StartScreen.waitFor(400, () -> StartScreen.texts(list).contains(SYSTEM));
      assertEquals("01 Aralık 2025'de güncellendi.", page.dateTextViewSystemAdvice.getText().toString());
    } finally {
      server.stop();
    }
  }
}
