/*
 * Runs four store reference screens under Robolectric against a stub server, each test logged in
 * first through logIn. Each screen is opened by an explicit intent from open, carrying its own
 * extras. The tests act as a user would, through a switch, score views, a text field and the
 * toolbar's send word. Each then checks both the screen and the request the server last received
 * on the matching store path. Every test starts its own server and stops it in finally.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityAdOperationsBinding;
import com.velrevik.dhandroid.databinding.ActivityReferenceDetailBinding;
import com.velrevik.dhandroid.databinding.ActivitySendReferenceBindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail.ReferenceDetailActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The store's reference screens: an ad sold outside the forum goes to Store/UpdateStatus
 * by a tap at the toolbar's send word;
 * a reference's details show the stand-in's Store/GetReference; a buyer's scores and text go to
 * Store/SetReferenceResponse; a member's references list Store/GetReferences.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceScreensTest {

  /**
   * Stores a member id and token in the app's shared preferences with commit, which writes
   * synchronously, so they are in place before the screen is built and sends its first request.
   */
  private static void logIn() throws Exception {
    StartScreen.installProviders();
    DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
        .putString("member_id", "1001").putString("token", "stub-token").commit();
  }

  /**
   * Builds an explicit intent on the application context; each test adds the extras its screen
   * reads.
   */
  private static Intent open(Class<?> screen) {
    return new Intent(DHApplication.Companion.getInstance(), screen);
  }

  @Test
  public void marksAnAdSoldOutside() throws Exception {
    StubServer server = StubServer.start();
    try {
      logIn();
      AdOperationsActivity activity = Robolectric.buildActivity(AdOperationsActivity.class,
          open(AdOperationsActivity.class).putExtra("messageId", 50010)).setup().get();
      ActivityAdOperationsBinding binding = (ActivityAdOperationsBinding) activity.getBinding();
      // Switching sold-outside on must disable the member search field, and this is checked before
      // anything is sent.
      binding.dhSwitchSoldOutside.performClick();
      assertTrue(!binding.editTextSearchMember.isEnabled());

      // The toolbar's send word, tapped where a user sees it.
      float[] at = StartScreen.placeOf(activity.getTextSendOrSave(), "Gönder");
      assertTrue("no send word in the toolbar", at != null);
      // The tap goes to the shown window at the word's place, so it reaches whatever view lies
      // there, as a finger would; a direct performClick on the view would skip that hit test.
      StartScreen.tap(StartScreen.shownWindow(activity), at[0], at[1]);
      // The screen must already be finishing with RESULT_OK right after the tap, so the wait below
      // is only for the request to reach the server.
      assertTrue(activity.isFinishing());
      assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
      StartScreen.waitFor(100, () -> server.last("/store/updatestatus") != null);
      StubServer.Request sent = server.last("/store/updatestatus");
      assertEquals("50010", sent.queryParam("messageId"));
      // The messageId extra 50010 goes out unchanged, and choosing sold-outside sends newStatus 4.
      assertEquals("4", sent.queryParam("newStatus"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void listsAMembersReferences() throws Exception {
    StubServer server = StubServer.start();
    try {
      logIn();
      ReferencesActivity activity = Robolectric.buildActivity(ReferencesActivity.class,
          open(ReferencesActivity.class).putExtra("memberId", "1003")).setup().get();
      // The list opens (it crashed without its layout manager) and a reference's title has its
      // place on the window.
      View window = StartScreen.shownWindow(activity);
      // The title must lie inside the window's height, not just exist, so the list has to be laid
      // out; a y of 0 or one beyond the height fails the wait.
      StartScreen.waitFor(100, () -> {
        float[] at = StartScreen.placeOf(window, "Satılık ekran kartı");
        return at != null && at[1] > 0 && at[1] < window.getHeight();
      });
      // The memberId extra 1003 reaches the server as profileId.
      assertEquals("1003", server.last("/store/getreferences").queryParam("profileId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void showsAReference() throws Exception {
    StubServer server = StubServer.start();
    try {
      logIn();
      ReferenceDetailActivity activity = Robolectric.buildActivity(ReferenceDetailActivity.class,
          open(ReferenceDetailActivity.class).putExtra("referenceId", 880).putExtra("profileId", "1001")).setup().get();
      ActivityReferenceDetailBinding binding = (ActivityReferenceDetailBinding) activity.getBinding();
      // Waiting for the title first means the reference has been bound; the member name and text
      // are then read from the same answer, with the text trimmed of surrounding whitespace.
      StartScreen.waitFor(100, () -> "Satılık ekran kartı".equals(binding.txtItemReferencesTitle.getText().toString()));
      assertEquals("kodcu_ayse", binding.txtItemReferencesMemberName.getText().toString());
      assertEquals("Hızlı kargo, ürün anlatıldığı gibi.", binding.txtItemReferencesText.getText().toString().trim());
      assertEquals("880", server.last("/store/getreference").queryParam("referenceId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void sendsTheBuyersScores() throws Exception {
    StubServer server = StubServer.start();
    try {
      logIn();
      SendReferenceActivity activity = Robolectric.buildActivity(SendReferenceActivity.class,
          open(SendReferenceActivity.class).putExtra("referenceId", 880)).setup().get();
      ActivitySendReferenceBindingImpl binding = (ActivitySendReferenceBindingImpl) activity.getBinding();
      // Clicks on three generated bound views set the scores; the assertions below expect general
      // 5, cargo 4 and seller 5 from them.
      binding.mboundView8.performClick();
      binding.mboundView13.performClick();
      binding.mboundView20.performClick();
      binding.editTextReference.setText("Sorunsuz alışveriş");
      activity.getTextSendOrSave().performClick();
      // The screen finishes after sending, so the last setreferenceresponse request is read only
      // once it has finished.
      StartScreen.waitFor(100, () -> activity.isFinishing());
      StubServer.Request sent = server.last("/store/setreferenceresponse");
      assertEquals("880", sent.queryParam("referenceId"));
      assertEquals("5", sent.queryParam("generalScore"));
      assertEquals("4", sent.queryParam("cargoScore"));
      assertEquals("5", sent.queryParam("sellerScore"));
      assertEquals("Sorunsuz alışveriş", sent.queryParam("text"));
    } finally {
      server.stop();
    }
  }
}
