/*
 * Drives PropertyChoiceActivity against a StubServer started for this test alone. It stores a
 * member session in SharedPreference, launches the screen for forum 50, and waits until the
 * property-tree answer fills propertyList. It then lays the list out by hand so rows exist to read
 * and touch. A synthetic tap on the first row must show a SubPropertyChoiceDialog that repeats the
 * property's text. The server is stopped in finally, so a failing assertion does not leave it
 * running.
 */
package com.velrevik.dhandroid.dh_app_mvc.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.dialog.SubPropertyChoiceDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new topic in a forum with properties opens PropertyChoiceActivity (from the topic
 * list), which lists the forum's property tree from the stand-in; a tapped property opens its
 * choices.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyChoiceActivityTest {

  @Test
  public void listsThePropertiesAndOpensAPropertysChoices() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      // Both values are written before the activity is built, because setup() runs its lifecycle
      // at once and the screen asks for the tree from there.
      prefs.setStringValue("member_id", "1001");
      prefs.setStringValue("token", "stub-token");
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PropertyChoiceActivity.class)
          .putExtra("forumId", "50").putExtra("forumTitle", "İkinci El Telefonlar").putExtra("type", 1);
      PropertyChoiceActivity screen = Robolectric.buildActivity(PropertyChoiceActivity.class, intent).setup().get();
      // Reading the recorded request before the list fills could find no request yet, so the wait
      // comes first.
      StartScreen.waitFor(100, () -> screen.propertyList != null && !screen.propertyList.isEmpty());
      assertEquals("50", server.last("/Property/GetForumPropertyTree").queryParam("forumId"));
      // An exact 1080×1920 measure and layout makes the RecyclerView bind rows, so getChildAt(0)
      // below is a real row.
      screen.propertiesRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      screen.propertiesRecyclerView.layout(0, 0, 1080, 1920);
      String shown = StartScreen.texts(screen.propertiesRecyclerView);
      assertTrue(shown, shown.contains("Marka"));

      View row = screen.propertiesRecyclerView.getChildAt(0);
      long down = SystemClock.uptimeMillis();
      float x = row.getLeft() + 10, y = row.getTop() + 10;
      // Both events share one downTime and are 50 ms apart, so they read as a single tap rather
      // than a long press.
      screen.propertiesRecyclerView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
      screen.propertiesRecyclerView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
      // The tap must have opened a dialog, and getLatestDialog returns the most recent one.
      Dialog choices = ShadowDialog.getLatestDialog();
      assertTrue(String.valueOf(choices), choices instanceof SubPropertyChoiceDialog && choices.isShowing());
      String listed = StartScreen.texts(choices.getWindow().getDecorView());
      assertTrue(listed, listed.contains("Marka"));
    } finally {
      server.stop();
    }
  }
}
