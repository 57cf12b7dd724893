package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.AgendaNewsDetailsNavigatorBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaNewsDetailsFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The agenda news screen, opened on an agenda news by its id, pages the stand-in's
 * agenda news (agenda/getSingleNews) into agenda news pages; paging on shows the next news and
 * asks the stand-in for the news after it (agenda/ListPrevNextNews).
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaNewsDetailsNavigatorActivityTest {

  @Test
  public void showsTheAgendaNewsAndPagesToTheNext() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), AgendaNewsDetailsNavigatorActivity.class)
          .putExtra("newsId", "a9001");
      AgendaNewsDetailsNavigatorActivity screen =
          Robolectric.buildActivity(AgendaNewsDetailsNavigatorActivity.class, open).setup().get();
      StartScreen.waitFor(100, () -> screen.getCurrentAgendaNews() != null && page(screen) != null);
      assertNotNull(server.last("/prod/andv2/agenda/getSingleNews"));
      assertEquals("Dünya ekonomisi yeni yıla temkinli giriyor", screen.textTitle.getText().toString());
      assertEquals("Dünya ekonomisi yeni yıla temkinli giriyor", page(screen).getDisplayingNews().getTitle());
      // The page shows the news' text under its image (the body's list lays out its rows).
      View window = screen.getWindow().getDecorView();
      StartScreen.waitFor(50, () -> StartScreen.placeOf(window, "Uluslararası kuruluşlar büyüme") != null);

      ((AgendaNewsDetailsNavigatorBinding) screen.getBinding()).viewPager.setCurrentItem(1, false);
      StartScreen.waitFor(100, () -> server.last("/prod/andv2/agenda/ListPrevNextNews") != null
          && "Kıta genelinde elektrik fiyatları düştü".equals(screen.textTitle.getText().toString()));
      assertTrue(server.last("/prod/andv2/agenda/ListPrevNextNews").queryParam("newsId").startsWith("a900"));
    } finally {
      server.stop();
    }
  }

  /** The agenda news page that is showing, or null before one is. */
  private static AgendaNewsDetailsFragment page(AgendaNewsDetailsNavigatorActivity screen) {
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof AgendaNewsDetailsFragment && f.isResumed()) return (AgendaNewsDetailsFragment) f;
    }
    return null;
  }
}
