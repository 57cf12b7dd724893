package com.velrevik.dhandroid.dh_app_mvc.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The messages tab's search opens SearchedPmActivity with the typed phrase, which it
 * sends to the stand-in's conversation search (type 4) and lists the conversations found; a tap on
 * one opens its conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchedPmActivityTest {

  @Test
  public void listsTheConversationsFound() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      prefs.setStringValue("member_id", "1001");
      prefs.setStringValue("token", "stub-token");
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchedPmActivity.class)
          .putExtra("phrase", "kart");
      SearchedPmActivity screen = Robolectric.buildActivity(SearchedPmActivity.class, intent).setup().get();
      StartScreen.waitFor(100, () -> screen.adapter != null);
      StubServer.Request asked = server.last("/andv2/Search");
      assertEquals("kart", asked.queryParam("phrase"));
      assertEquals("4", asked.queryParam("type"));
      View window = StartScreen.shownWindow(screen);
      StartScreen.waitFor(100, () -> StartScreen.placeOf(window, "Ekran kartı hakkında") != null);
      String shown = StartScreen.texts(screen.searchListView);
      assertTrue(shown, shown.contains("Ekran kartı hakkında"));
      // The list asks for the next page (pageIndex=1) once the first shows; the stand-in's next page
      // holds no rows, so paging stops and the conversation found shows once.
      StartScreen.waitFor(100, () -> !screen.canLoadMore);
      assertEquals("1", server.last("/andv2/Search").queryParam("pageIndex"));
      assertEquals(1, screen.searchedPmsList.size());

      // The row's texts sit inside its container, so a tap at the title, as a user's, opens it.
      float[] at = StartScreen.placeOf(window, "Ekran kartı hakkında");
      assertTrue("the row shows on the window", at[1] > 0 && at[1] < window.getHeight());
      StartScreen.tap(window, at[0], at[1]);
      Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
      assertEquals(MessageDetailsActivity.class.getName(), opened.getComponent().getClassName());
      assertEquals("Ekran kartı hakkında", opened.getStringExtra("header"));
    } finally {
      server.stop();
    }
  }
}
