/*
 * Checks the two member history screens against the StubServer. Each test sets up SplashActivity
 * first, then builds the history activity from the intent DHIntentProvider makes for member 1002,
 * or for no member. The shared openFirstRow helper waits for the list and clicks its first row.
 * The tests check the query the server recorded and the message id in the intent that the click
 * started. The last test checks that a null member id finishes the screen and leaves no request in
 * the server's log.
 */
package com.velrevik.dhandroid.dh_app_mvc.user_forum_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserCreateTopicHistory;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserMessagesHistory;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A member's forum history (the profile's topics and comments links): each screen lists
 * the stand-in's profile/LastThreads or profile/LastMessages for the viewed member, and a row opens
 * its topic.
 */
@RunWith(RobolectricTestRunner.class)
public class UserForumHistoryTest {

  /**
   * Waits until the adapter holds exactly two rows and the list shows the title. A third row or a
   * missing title keeps the wait going until waitFor's limit. The helper then clicks the first row
   * and returns the started intent once it is known to target TopicActivity.
   */
  private static Intent openFirstRow(Activity activity, ListView list, String title) throws Exception {
    StartScreen.waitFor(300, () -> list.getAdapter() != null && list.getAdapter().getCount() == 2
        && StartScreen.texts(list).contains(title));
    // The row is built fresh by getView with no convertView instead of being taken from the list's
    // children, so the click does not depend on layout. The started intent proves the adapter's
    // own view handles the click.
    list.getAdapter().getView(0, null, list).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(TopicActivity.class.getName(), next.getComponent().getClassName());
    return next;
  }

  @Test
  public void createdTopicsListTheMembersTopicsAndOpenOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(SplashActivity.class).setup();
      UserCreateTopicHistory activity = Robolectric.buildActivity(UserCreateTopicHistory.class,
          new DHIntentProvider().provideUserCreateTopicIntent("1002")).setup().get();
      Intent next = openFirstRow(activity, activity.lvHist, "Yeni ekran kartı önerisi");
      // query() is matched as a substring, so the check passes whatever the other parameters are
      // and in whatever order they come.
      assertTrue(server.last("profile/LastThreads").query().contains("viewedId=1002"));
      // The first row opens its topic by the message id 5001 taken from the LastThreads answer.
      assertEquals("5001", next.getStringExtra("messageId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void messagesListTheMembersMessagesAndOpenOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(SplashActivity.class).setup();
      UserMessagesHistory activity = Robolectric.buildActivity(UserMessagesHistory.class,
          new DHIntentProvider().provideCommentsIntent("1002")).setup().get();
      Intent next = openFirstRow(activity, activity.lvHist, "Modem tavsiyesi");
      assertTrue(server.last("profile/LastMessages").query().contains("viewedId=1002"));
      assertEquals("900101", next.getStringExtra("messageId"));
    } finally {
      server.stop();
    }
  }

  /** Opened with no member id (none is stored before a sign-in), the messages screen closes and asks for nothing. */
  @Test
  public void messagesWithoutAMemberIdCloseTheScreen() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(SplashActivity.class).setup();
      // A null member id stands for a caller that has no stored member yet.
      UserMessagesHistory activity = Robolectric.buildActivity(UserMessagesHistory.class,
          new DHIntentProvider().provideCommentsIntent(null)).setup().get();
      // isFinishing right after setup shows that finish() was called during the lifecycle steps,
      // before any answer could arrive.
      assertTrue(activity.isFinishing());
      // Running the queued work first means that a request sent late would already be logged, so
      // the null below really shows that no request was made.
      StartScreen.idle();
      assertEquals(null, server.last("profile/LastMessages"));
    } finally {
      server.stop();
    }
  }
}
