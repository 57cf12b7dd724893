package com.velrevik.dhandroid.dh_app_mvc.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.error_feed.ErrorFeedbackActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dialogs: the rate-us dialog, as the base screen shows it to a member. "Dislike"
 * holds the prompt back for three months and asks for feedback; the feedback button opens the
 * feedback forum and closes the dialog. A crash, through the application's crash handler, holds
 * the prompt back for fifteen days.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {

  @Test
  public void dislikeThenFeedbackOpensTheFeedbackForum() throws Exception {
    StartScreen.installProviders();
    ErrorFeedbackActivity screen = Robolectric.buildActivity(ErrorFeedbackActivity.class).setup().get();
    SharedPreference.getInstance(screen).setStringValue("member_id", "1001");
    RateUsDialog dialog = new RateUsDialog(screen);
    dialog.activity = screen;
    dialog.show();
    shadowOf(Looper.getMainLooper()).idle();

    dialog.findViewById(2131431260).performClick();
    assertTrue(screen.getSharedPreferences("RateUsPrefs", 0).getBoolean("threeMonthDelay", false));
    assertEquals(View.VISIBLE, dialog.rate_us_dialog_open_topic_cardview.getVisibility());
    assertEquals("Sebebini Bizimle Paylaşın", dialog.rate_us_dialog_header.getText().toString());

    dialog.findViewById(2131431283).performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(TopicListActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(2569, next.getIntExtra("selectedForumId", 0));
    assertFalse(dialog.isShowing());
  }

  @Test
  public void aCrashHoldsThePromptBack() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    Thread crash = new Thread(() -> {
      throw new IllegalStateException("crash");
    });
    crash.start();
    crash.join();
    assertTrue(context.getSharedPreferences("RateUsPrefs", 0).getBoolean("fifteenDayDelay", false));
  }
}
