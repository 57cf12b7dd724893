/*
 * Robolectric tests that drive the new-message screen against a StubServer, with member 1001
 * signed in through the shared preferences. The first test reaches the screen the way a member
 * does: from SplashActivity to MainActivity's messages tab, then through the tab's new-message
 * link. It then types a name, waits for the search answer, picks a suggestion, taps into the body
 * and sends. Finally it reads the posted JSON from the server's record of /Pm/Post. The second
 * test opens the screen directly with a name typed but never picked, and checks that Send leaves
 * no loading dialog and posts nothing. Each test stops its server in finally, so a failed
 * assertion still releases it.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A new private message: the messages tab's new-message link opens NewMessageActivity;
 * a typed name is looked up at the stand-in, the picked suggestion becomes the recipient, a tap
 * moves on to the body, and Send posts the subject, body and recipient to the stand-in, which
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageActivityTest {


  @Test
  public void sendsTheMessageToTheStandIn() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      // The member and token are stored before SplashActivity is built, so startup already sees a
      // signed-in member.
      prefs.setStringValue("member_id", "1001");
      prefs.setStringValue("token", "stub-token");
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      // SplashActivity's next intent is reused for MainActivity, with tabID set to "3" so the
      // messages tab is the one shown.
      Intent next = shadowOf(splash).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("tabID", "3"))
          .setup().get();
      // Running the pending main-looper work lets the fragment transactions finish, so the
      // MessagesFragment is in the manager when the loop below searches for it.
      shadowOf(Looper.getMainLooper()).idle();
      MessagesFragment messages = null;
      for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
        if (fragment instanceof MessagesFragment) messages = (MessagesFragment) fragment;
      }
      messages.getView().findViewById(R.id.txtFastReplyDesc).performClick();
      Intent open = shadowOf(main).getNextStartedActivity();
      assertEquals(NewMessageActivity.class.getName(), open.getComponent().getClassName());

      NewMessageActivity screen = Robolectric.buildActivity(NewMessageActivity.class, open).setup().get();
      screen.edtAddTitle.setText("Kart önerisi");
      screen.completionView.setText("tekno");
      // The search answer comes back off the main thread, so each round advances the looper by 100
      // ms and also sleeps 50 ms of real time. At most 100 rounds run, about 5 s of real time, and
      // the loop stops as soon as people is set.
      for (int i = 0; i < 100 && screen.people == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
      }
      assertEquals("tekno", server.last("/andv2/Search").queryParam("phrase"));
      // Picking the stand-in's first suggestion from the drop-down.
      screen.completionView.setText("");
      screen.completionView.addObject(screen.people[0]);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(1, screen.completionView.getObjects().size());
      // A tap into the body takes the focus from the recipient field, whose chips then lose
      // their selection (contact_token lacked ivRecipientSelect, a NullPointerException).
      screen.completionView.requestFocus();
      // The tap point is the body's position in the window plus half its width and height, so it
      // lands in the field's middle.
      int[] bodyAt = new int[2];
      screen.editMessage.getLocationInWindow(bodyAt);
      StartScreen.tap(screen.getWindow().getDecorView(), bodyAt[0] + screen.editMessage.getWidth() / 2f,
          bodyAt[1] + screen.editMessage.getHeight() / 2f);
      assertTrue(screen.editMessage.hasFocus());
      screen.editMessage.setText("Hangi sürücüyü kullanıyorsun?");

      screen.textSendOrSave.performClick();
      for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
      }
      StubServer.Request post = server.last("/Pm/Post");
      assertTrue(String.valueOf(server.missing()), post != null);
      String body = post.body();
      assertTrue(body, body.contains("\"Subject\":\"Kart önerisi\""));
      assertTrue(body, body.contains("\"Body\":\"Hangi sürücüyü kullanıyorsun?\""));
      // 1002 is the member of the first suggestion picked above, sent as a string.
      assertTrue(body, body.contains("\"RecipientMembers\":\"1002\""));
      assertTrue(screen.isFinishing());
    } finally {
      server.stop();
    }
  }

  @Test
  public void aTypedNameNotPickedAsRecipientWarnsAndEndsTheLoading() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      prefs.setStringValue("member_id", "1001");
      prefs.setStringValue("token", "stub-token");
      Context context = ApplicationProvider.getApplicationContext();
      // The screen is opened without MainActivity, with an empty Title extra.
      Intent open = new Intent(context, NewMessageActivity.class).putExtra("Title", "");
      // The system lists the app's task with the screen on top, as the loading dialog asks.
      ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
      task.topActivity = open.getComponent();
      shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
      NewMessageActivity screen = Robolectric.buildActivity(NewMessageActivity.class, open).setup().get();
      screen.edtAddTitle.setText("Kart önerisi");
      screen.editMessage.setText("Hangi sürücüyü kullanıyorsun?");
      // The name is only typed and never turned into a chip, so the recipient field holds no
      // objects.
      screen.completionView.setText("tekno");

      screen.textSendOrSave.performClick();
      // Running the queued main-looper work lets everything the click posted finish before the
      // checks below.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(screen.getLoadingView().isShowing());
      assertNull(server.last("/Pm/Post"));
    } finally {
      server.stop();
    }
  }
}
