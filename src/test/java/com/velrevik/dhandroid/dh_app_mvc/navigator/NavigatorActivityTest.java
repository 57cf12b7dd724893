/*
 * Robolectric tests of how NavigatorActivity chooses its first screen from SharedPreference keys.
 * With the retain flag and a topic's id, offset, page and type saved, it must start
 * TopicDetailsActivity with those values as extras and finish itself. With the same flag but a
 * RETAIN_TIME thirty hours old, it must start MainActivity instead. The second test pins the
 * default time zone so the local clock reads 13:30, and it restores the zone and removes
 * RETAIN_TIME afterwards.
 */
package com.velrevik.dhandroid.dh_app_mvc.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsActivity;

import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch router: with a topic saved to be reopened (as the topic screen keeps it),
 * NavigatorActivity opens that topic at its place and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorActivityTest {

  @Test
  public void reopensTheSavedTopic() throws Exception {
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setBooleanValue("RETAIN_SHOULD", true);
    // The id is saved as a string here and as an int under R_RETAIN_TOPIC_ID; only the string
    // reaches the intent, as instant_id.
    prefs.setStringValue("R_RETAIN_ID", "5001");
    prefs.setStringValue("R_RETAIN_OFFSET", "40");
    prefs.setIntValue("R_RETAIN_TOPIC_ID", 5001);
    prefs.setIntValue("R_RETAIN_TOPIC_PAGE", 2);
    prefs.setIntValue("RETAIN_TYPE", 1);

    // Only create() runs, so the routing choice has to be made in onCreate.
    NavigatorActivity router = Robolectric.buildActivity(NavigatorActivity.class).create().get();
    Intent next = shadowOf(router).getNextStartedActivity();
    assertEquals(TopicDetailsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("5001", next.getStringExtra("instant_id"));
    assertEquals(2, next.getIntExtra("instant_topic_page_index", -1));
    assertEquals("40", next.getStringExtra("offset"));
    // isFinishing is true only once the router has called finish().
    assertTrue(router.isFinishing());
  }

  @Test
  public void aTopicSavedThirtyHoursAgoIsNotReopened() throws Exception {
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setBooleanValue("RETAIN_SHOULD", true);
    prefs.setStringValue("R_RETAIN_ID", "5001");
    prefs.setStringValue("R_RETAIN_OFFSET", "40");
    // No topic id or page is set here, so only the saved time's age is under test.
    prefs.setIntValue("RETAIN_TYPE", 1);
    // Saved so the finally block can put the JVM-wide default back for later tests.
    TimeZone zone = TimeZone.getDefault();
    try {
      // The device's clock stands at 13:30; the topic was kept yesterday at 07:30, as the topic
      // screen writes the time.
      long now = System.currentTimeMillis();
      long day = 24 * 3600_000L;
      // now % day is the UTC time of day; the offset is what makes the local time 13:30. At 10:00
      // UTC: 48,600,000 − 36,000,000 = 12,600,000 ms, or +03:30. At 20:00 UTC the difference is
      // −23,400,000, and floorMod turns it into 63,000,000.
      long offset = Math.floorMod(13 * 3600_000L + 1800_000L - now % day, day);
      TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(
          (int) ((offset > day / 2 ? offset - day : offset) / 60_000) * 60)));
      // The time is formatted in the pinned zone, thirty hours before now, which is yesterday at
      // 07:30 local time.
      prefs.setStringValue("RETAIN_TIME",
          new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date(now - 30 * 3600_000L)));

      NavigatorActivity router = Robolectric.buildActivity(NavigatorActivity.class).create().get();
      Intent next = shadowOf(router).getNextStartedActivity();
      assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    } finally {
      TimeZone.setDefault(zone);
      // commit() writes the removal before returning, so the old time does not stay behind for
      // later tests; the other keys are left set.
      prefs.getSharedPreferences().edit().remove("RETAIN_TIME").commit();
    }
  }
}
