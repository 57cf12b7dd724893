/*
 * Starts ErrorFeedbackActivity without a server and checks that its decor view shows the crash
 * message. It clicks the first view whose text holds the feedback label, then reads the next
 * started intent. It checks that the intent targets TopicListActivity with forum id 2569 and that
 * the screen is finishing.
 */
package com.velrevik.dhandroid.dh_app_mvc.error_feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash screen: its feedback button closes the app's screens and opens the forum
 * where the member reports the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorFeedbackActivityTest {

  @Test
  public void feedbackOpensTheReportForum() throws Exception {
    StartScreen.installProviders();
    ErrorFeedbackActivity screen = Robolectric.buildActivity(ErrorFeedbackActivity.class).setup().get();
    String text = StartScreen.texts(screen.getWindow().getDecorView());
    assertTrue(text, text.contains("Uygulama beklenmedik şekilde kapandı."));
    ArrayList<View> buttons = new ArrayList<>();
    // Matching is case-insensitive on contained text; get(0) throws if nothing matched, which
    // fails the test.
    screen.getWindow().getDecorView().findViewsWithText(buttons, "Geri bildirim ver", View.FIND_VIEWS_WITH_TEXT);
    buttons.get(0).performClick();

    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(TopicListActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(2569, next.getIntExtra("selectedForumId", 0));
    assertTrue(screen.isFinishing());
  }
}
