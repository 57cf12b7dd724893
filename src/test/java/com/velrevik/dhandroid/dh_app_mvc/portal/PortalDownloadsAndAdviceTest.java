package com.velrevik.dhandroid.dh_app_mvc.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.AdviceFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_downloads.DownloadsFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.system_advice.SystemAdviceFragment;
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
 * Issue 11, the MVC portal's downloads and system advice pages (no portal page holds them, so the
 * test hosts each over the main screen): the downloads page draws the news saved as downloaded and
 * its delete-all clears them; the system advice page, once visible, lists the stand-in's
 * SystemAdvices in drawn rows and asks again on a pull to refresh; the advice page (a portal tab)
 * draws the same advices with their date.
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
