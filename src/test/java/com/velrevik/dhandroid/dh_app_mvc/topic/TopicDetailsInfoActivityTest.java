/*
 * Drives two topic information screens against a local StubServer, with member 1001 signed in
 * before each test. Each test starts the server, builds its activity through Robolectric from the
 * intent extras its opener would pass, and polls with StartScreen.waitFor until the server's
 * answers show in the views. It then clicks or touches a view and checks the request the server
 * recorded or the next intent the activity started. The finally blocks stop the server even when
 * an assertion fails.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The MVC topic's information: TopicDetailsInfoActivity (the topic screen's toolbar opens
 * it) shows the stand-in's `Topics/Info` counts and adds the topic to the favourites; its most
 * posters' header opens MostPostersActivity, which lists `Topics/Members` and opens a member's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsInfoActivityTest {

  /**
   * Runs before each test so that every screen built afterwards reads a stored member id and token
   * from SharedPreference.
   */
  @Before
  public void signIn() throws Exception {
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setStringValue("member_id", "1001");
    prefs.setStringValue("token", "stub-token");
  }

  @Test
  public void showsTheTopicsCountsAndAddsItToTheFavourites() throws Exception {
    StubServer server = StubServer.start();
    try {
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TopicDetailsInfoActivity.class)
          .putExtra("threadId", "5002")
          .putExtra("topicTitle", "İşlemci soğutucu önerisi");
      TopicDetailsInfoActivity info = Robolectric.buildActivity(TopicDetailsInfoActivity.class, intent).setup().get();
      TextView author = info.findViewById(R.id.txt_author);
      TextView hits = info.findViewById(R.id.txt_hits);
      // All three conditions must hold together because the views are filled from the server's
      // answers after setup() returns. Clicking before the most posters' panel has a child could
      // act on a half-bound screen.
      StartScreen.waitFor(300, () -> "fotografci".equals(author.getText().toString())
          && "845".equals(hits.getText().toString()) && info.pnlMostPostersContainer.getChildCount() > 0);

      // The favourite request goes out asynchronously, so the server's request log is polled
      // rather than read at once.
      info.findViewById(R.id.pnl_details_container).performClick();
      StartScreen.waitFor(100, () -> server.last("/Message/SetFavorite") != null);
      // The thread id 5002 given as the intent's threadId extra is sent as the messageId query
      // parameter.
      assertEquals("5002", server.last("/Message/SetFavorite").queryParam("messageId"));

      // No wait is needed here: the assertion below expects the click to start MostPostersActivity
      // at once, carrying the same thread id.
      info.findViewById(R.id.txt_activity_details_latest_posters).performClick();
      Intent next = shadowOf(info).getNextStartedActivity();
      assertEquals(MostPostersActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("5002", next.getStringExtra("threadId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void mostPostersListsTheMembersAndOpensAProfile() throws Exception {
    StubServer server = StubServer.start();
    try {
      // As the information screen's most posters' header opens it.
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MostPostersActivity.class)
          .putExtra("threadId", "5001")
          .putExtra("serviceUrl", ServiceModel.GET_MOST_POSTERS_URL);
      MostPostersActivity posters = Robolectric.buildActivity(MostPostersActivity.class, intent).setup().get();
      RecyclerView list = posters.findViewById(R.id.recyclerViewMostPosters);
      // Both a laid-out row and the member's name are awaited, since the touch below needs a child
      // at index 0 with a real size.
      StartScreen.waitFor(300, () -> list.getChildCount() > 0
          && StartScreen.texts(posters.getWindow().getDecorView()).contains("teknosever"));
      assertEquals("5001", server.last("/Topics/Members").queryParam("threadId"));
      String text = StartScreen.texts(posters.getWindow().getDecorView());
      assertTrue(text, text.contains("teknosever"));

      View row = list.getChildAt(0);
      // getX and getY are relative to the RecyclerView, so the centre is in the list's own
      // coordinates, which is where dispatchTouchEvent expects them.
      float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
      long now = SystemClock.uptimeMillis();
      // DOWN and UP share one downTime and are 50 ms apart, so the list's touch handling sees them
      // as a single tap rather than two gestures.
      list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
      list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
      Intent profile = shadowOf(posters).getNextStartedActivity();
      assertEquals(ProfileNavigationActivity.class.getName(), profile.getComponent().getClassName());
      // The tapped row's member id 1002 reaches the profile screen as the memId extra.
      assertEquals("1002", profile.getStringExtra("memId"));
    } finally {
      server.stop();
    }
  }
}
