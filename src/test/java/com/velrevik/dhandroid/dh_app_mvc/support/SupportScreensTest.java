/*
 * Runs the three support detail screens against a StubServer. Each screen is opened through open()
 * with an int reportId extra, and the same id must reappear in what the server records. signIn()
 * starts the server and stores the session, so each test owns the returned server and stops it in
 * finally. The reply tests type text, press send, and read the JSON body the server received. The
 * close test goes through a confirmation dialog. The warning test fires a refresh and counts
 * requests to the warning endpoint.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The member's support screens, opened with a report's id as the support lists and
 * notifications open them: SupportDetailsActivity (Support/Get) and ComplainDetailsActivity
 * (ticket/get) list the request's messages and send a typed reply to the stand-in;
 * WarningDetailsActivity asks for its warning (Warning/Get) and asks again on a pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {

  /**
   * Starts the server and writes member_id and token before any screen is built. The caller must
   * stop the returned server.
   */
  private static StubServer signIn() throws Exception {
    StubServer server = StubServer.start();
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setStringValue("member_id", "1001");
    prefs.setStringValue("token", "stub-token");
    return server;
  }

  /**
   * reportId travels as an int here, yet the server sees it as text. For example, 7001 arrives as
   * reportId=7001 in the query and as "Id":"7001" in a reply body.
   */
  private static Intent open(Class<?> screen, int reportId) {
    return new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("reportId", reportId);
  }

  @Test
  public void supportRequestSendsAReply() throws Exception {
    StubServer server = signIn();
    try {
      SupportDetailsActivity screen = Robolectric.buildActivity(SupportDetailsActivity.class,
          open(SupportDetailsActivity.class, 7001)).setup().get();
      // Waiting for exactly two entries keeps the assertions below from running on a partly filled
      // list.
      StartScreen.waitFor(300, () -> screen.simplifiedSupportDetailsList.size() == 2);
      assertEquals("7001", server.last("/Support/Get").queryParam("reportId"));
      assertEquals(2, screen.simplifiedSupportDetailsList.size());
      // The request's first entry (its writer's text) shows on the window.
      android.view.View window = StartScreen.shownWindow(screen);
      // Idling the main looper for a second lets posted layout and binding run, so the first
      // entry's text is on the window when placeOf looks for it.
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
      assertTrue(StartScreen.texts(window), StartScreen.placeOf(window, "Profil fotoğrafımı") != null);

      screen.edtMessage.setText("Evet, 1 MB.");
      screen.sendButton.performClick();
      // Polls until the server has recorded the reply, then reads the body of that request.
      StartScreen.waitFor(100, () -> server.last("/Support/Reply") != null);
      String body = server.last("/Support/Reply").body();
      // Both the typed text and the Id are checked, so the reply must belong to request 7001.
      assertTrue(body, body.contains("\"Message\":\"Evet, 1 MB.\"") && body.contains("\"Id\":\"7001\""));
    } finally {
      server.stop();
    }
  }

  /** The request's "Destek Talebimi Sonlandır" button asks first; its "Sonlandır" ends the request at the stand-in. */
  @Test
  public void supportRequestIsEnded() throws Exception {
    StubServer server = signIn();
    try {
      SupportDetailsActivity screen = Robolectric.buildActivity(SupportDetailsActivity.class,
          open(SupportDetailsActivity.class, 7001)).setup().get();
      StartScreen.waitFor(300, () -> screen.simplifiedSupportDetailsList.size() == 2);
      android.view.View window = StartScreen.shownWindow(screen);
      // placeOf returns null until the text is on the window, so the button is waited for before
      // its position is read.
      StartScreen.waitFor(100, () -> StartScreen.placeOf(window, "Destek Talebimi Sonlandır") != null);
      float[] at = StartScreen.placeOf(window, "Destek Talebimi Sonlandır");
      StartScreen.tap(window, at[0], at[1]);
      // The first tap opens a confirmation, so the window read now is the dialog's, and the second
      // tap lands there.
      android.view.View dialog = StartScreen.shownWindow(screen);
      // The search is limited to the pnlTerminate panel, so the confirming text is found inside
      // that panel.
      at = StartScreen.placeOf(dialog.findViewById(R.id.pnlTerminate), "Sonlandır");
      StartScreen.tap(dialog, at[0], at[1]);
      // supportClosed turns true once the close has been handled. Only then is the close request
      // checked.
      StartScreen.waitFor(100, () -> screen.supportClosed);
      assertEquals("7001", server.last("/Support/Close").queryParam("reportId"));
      assertTrue(screen.supportClosed);
    } finally {
      server.stop();
    }
  }

  @Test
  public void complaintSendsAReply() throws Exception {
    StubServer server = signIn();
    try {
      ComplainDetailsActivity screen = Robolectric.buildActivity(ComplainDetailsActivity.class,
          open(ComplainDetailsActivity.class, 7201)).setup().get();
      StartScreen.waitFor(100, () -> !screen.getSimplifiedComplainDetailsList().isEmpty());
      // The complaint screen sends the id as reportId on ticket/get.
      assertEquals("7201", server.last("/ticket/get").queryParam("reportId"));

      ((EditText) screen.findViewById(R.id.edt_reply)).setText("Ekran görüntüsü ekledim.");
      screen.findViewById(R.id.txt_send).performClick();
      // The reply goes to Ticket/Reply, and the test waits for that path to be recorded before
      // reading its body.
      StartScreen.waitFor(100, () -> server.last("/Ticket/Reply") != null);
      String body = server.last("/Ticket/Reply").body();
      assertTrue(body, body.contains("Ekran görüntüsü ekledim.") && body.contains("\"Id\":\"7201\""));
    } finally {
      server.stop();
    }
  }

  @Test
  public void warningAsksForTheWarning() throws Exception {
    StubServer server = signIn();
    try {
      WarningDetailsActivity screen = Robolectric.buildActivity(WarningDetailsActivity.class,
          open(WarningDetailsActivity.class, 7101)).setup().get();
      StartScreen.waitFor(300, () -> !screen.simplifiedWarningDetailsList.isEmpty());
      // The warning screen sends the same extra under the query name id, not reportId.
      assertEquals("7101", server.last("/Warning/Get").queryParam("id"));
      assertEquals("Uyarı Detayı", screen.textTitle.getText().toString());

      // A pull to refresh: the layout hands its listener the gesture's end.
      int asked = server.requests("/Warning/Get").size();
      // SwipeRefreshLayout keeps its listener in the private mListener field. Reading it by
      // reflection and calling onRefresh runs the same callback a finished pull runs, without
      // simulating the drag.
      java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.refreshLayout)).onRefresh();
      // This wait is longer than the others, giving the refresh's request time to be recorded
      // before the count is compared.
      StartScreen.waitFor(400, () -> server.requests("/Warning/Get").size() == asked + 1);
      assertEquals(asked + 1, server.requests("/Warning/Get").size());
    } finally {
      server.stop();
    }
  }
}
