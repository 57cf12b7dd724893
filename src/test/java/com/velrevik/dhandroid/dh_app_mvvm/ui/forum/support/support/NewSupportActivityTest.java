/*
 * Opens NewSupportActivity under Robolectric against a local StubServer, with a member id and
 * token already stored in shared preferences. It then taps the toolbar's send text at its
 * on-screen position. Finally it checks the query that the server recorded and the intent the
 * activity started next.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A new support request, opened with a title and body as a gallery image's objection
 * opens it: Send posts both to the stand-in's Support/Create and opens the created request's
 * details.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSupportActivityTest {

  @Test
  public void sendsTheRequestAndOpensItsDetails() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // commit() writes synchronously, so the member id and token are stored before the activity
      // is built on the next lines.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new DHIntentProvider().provideNewSupportIntent("Resim hassas değil", "mesaj/yonlen/50010");
      NewSupportActivity activity = Robolectric.buildActivity(NewSupportActivity.class, open).setup().get();
      assertEquals("Resim hassas değil", activity.getBinding().edtTitle.getText().toString());

      // The toolbar's send word, tapped where a user sees it.
      float[] at = StartScreen.placeOf(activity.getTextSendOrSave(), "Gönder");
      // placeOf gives null when the word is not found, so this assertion fails with a message
      // instead of a NullPointerException at at[0].
      assertTrue("no send word in the toolbar", at != null);
      StartScreen.tap(StartScreen.shownWindow(activity), at[0], at[1]);
      // The server log is read only after this wait, so the check relies on the request having
      // been made by the time the activity is finishing.
      StartScreen.waitFor(100, () -> activity.isFinishing());
      String query = server.last("/support/create").query();
      assertTrue(query, query.contains("reason=Resim") && query.contains("details=mesaj"));
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(SupportDetailsActivity.class.getName(), next.getComponent().getClassName());
      // Passing 0 as the default means a missing reportId extra also fails the check.
      assertEquals(7002, next.getIntExtra("reportId", 0));
    } finally {
      // Stopped in finally so the server is shut down even when an assertion throws.
      server.stop();
    }
  }
}
