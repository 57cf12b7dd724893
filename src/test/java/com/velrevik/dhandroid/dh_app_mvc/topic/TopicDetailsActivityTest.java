package com.velrevik.dhandroid.dh_app_mvc.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ReportLinkedRepliesInfoDialogBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The MVC topic screen: opened with a topic id (as the trend topics and the topic's own
 * links open it), it asks the stand-in for the topic's first page of 20 messages and lists them;
 * a member's fast reply and like reach the stand-in, and a message's quote option opens the message form.
 * The window is tall, so that the list lays out each of the topic's message rows, as a user scrolls to them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h9000dp")
public class TopicDetailsActivityTest {


  @Test
  public void showsTheStandInsMessagesOfTheTopic() throws Exception {
    StubServer server = StubServer.start();
    try {
      TopicDetailsActivity topic = open();
      String text = StartScreen.texts(topic.getWindow().getDecorView());
      assertTrue(text, text.contains("kodcu_ayse\nUzman Üye"));
      assertTrue(text, text.contains("Son sürücü ile ciddi fark var, mutlaka güncelle."));
      StubServer.Request page = server.last("/Topics/Tm/");
      assertEquals("5001", page.queryParam("threadId"));
      assertEquals("20", page.queryParam("pageSize"));
    } finally {
      server.stop();
    }
  }

  /** A member's fast reply, typed under the messages, is posted to the topic's reply path. */
  @Test
  public void sendsTheFastReplyToTheStandIn() throws Exception {
    StubServer server = StubServer.start();
    try {
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      prefs.setStringValue("member_id", "1001");
      prefs.setStringValue("token", "stub-token");
      TopicDetailsActivity topic = open();
      EditText reply = topic.findViewById(R.id.edt_fast_reply);
      reply.setText("Ben de güncelledim, fark büyük.");
      topic.findViewById(R.id.img_send_button).performClick();
      StartScreen.waitFor(100, () -> reply.getText().length() == 0);
      StubServer.Request post = server.last("/Message/Reply/5001");
      assertEquals("POST", post.method());
      assertTrue(post.body(), post.body().contains("\"Body\":\"Ben de güncelledim, fark büyük.\""));
    } finally {
      server.stop();
    }
  }

  /** A member's like on a message is voted at the stand-in and counted on the message. */
  @Test
  public void votesTheLikedMessageAtTheStandIn() throws Exception {
    StubServer server = StubServer.start();
    try {
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      prefs.setStringValue("member_id", "1001");
      prefs.setStringValue("token", "stub-token");
      TopicDetailsActivity topic = open();
      // The like button in the row of kodcu_ayse's reply 50011.
      row(topic, "kodcu_ayse\nUzman Üye").findViewById(R.id.pnl_topic_details_entry_like).performClick();
      StartScreen.waitFor(100, () -> server.last("/Message/ReputationVote") != null);
      StubServer.Request vote = server.last("/Message/ReputationVote");
      assertTrue(vote.queryParam("messageId"), vote.queryParam("messageId").startsWith("5001"));
    } finally {
      server.stop();
    }
  }

  /**
   * A member sees a hot deals topic's notification settings above its first message; the info
   * button of its linked replies row tells what they are, in the theme's colours.
   */
  @Test
  public void showsAHotDealsTopicsNotificationSettings() throws Exception {
    StubServer server = StubServer.start();
    try {
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      prefs.setStringValue("member_id", "1001");
      prefs.setStringValue("token", "stub-token");
      TopicDetailsActivity topic = open("5008", "Popüler kablosuz kulaklık");
      View settings = topic.findViewById(R.id.pnl_notification_settings_first_message);
      assertTrue(settings.isShown());
      settings.findViewById(R.id.link_replies_info).performClick();
      String dialog = StartScreen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
      assertTrue(dialog, dialog.contains("Bağlantılı Yanıtları Bildirim At"));
      ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
      ReportLinkedRepliesInfoDialogBinding info = DataBindingUtil.getBinding(content.getChildAt(0));
      assertEquals(Color.parseColor(ThemeColors.color_text[DHApplication.Companion.getInstance().getColorMode()]),
          info.textInfoTitle.getCurrentTextColor());
    } finally {
      server.stop();
    }
  }

  /** A message's mentions ("@ kodcu_ayse ve 2 kişi") list the three members; a tap on one opens their profile. */
  @Test
  public void opensAMentionedMembersProfile() throws Exception {
    StubServer server = StubServer.start();
    try {
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      prefs.setStringValue("member_id", "1001");
      prefs.setStringValue("token", "stub-token");
      TopicDetailsActivity topic = open("5004", "Flow ile de güzel çalışıyor.");
      row(topic, "Flow ile de güzel çalışıyor.").findViewById(R.id.pnl_item_topic_details_mentioned_members).performClick();
      View dialog = StartScreen.shownWindow(topic);
      StartScreen.waitFor(50, () -> StartScreen.placeOf(dialog, "moderator_ali") != null);
      String members = StartScreen.texts(dialog);
      assertTrue(members, members.contains("kodcu_ayse") && members.contains("moderator_ali"));
      float[] at = StartScreen.placeOf(dialog, "demo_uye");
      StartScreen.tap(dialog, at[0], at[1]);
      Intent profile = shadowOf(topic).getNextStartedActivity();
      assertEquals("1001", profile.getStringExtra("memId"));
    } finally {
      server.stop();
    }
  }

  /** The quote option of a message's options dialog opens the message form quoting that message. */
  @Test
  public void quotesTheMessageChosenInItsOptionsDialog() throws Exception {
    StubServer server = StubServer.start();
    try {
      TopicDetailsActivity topic = open();
      // The options button in the row of the stand-in topic's reply 50011 (kodcu_ayse's message).
      row(topic, "kodcu_ayse\nUzman Üye").findViewById(R.id.pnl_settings_container).performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.pnlQuote).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Intent form = shadowOf(topic).getNextStartedActivity();
      assertEquals(form.toString(), CreateTopicMessageActivity.class.getName(),
          form.getComponent() == null ? null : form.getComponent().getClassName());
      assertEquals("50011", form.getStringExtra("quoteMessageId"));
    } finally {
      server.stop();
    }
  }

  private static TopicDetailsActivity open() throws Exception {
    return open("5001", "Son sürücü ile ciddi fark var");
  }

  /** Opens the screen with a topic id, as the trend topics and the topic's own links open it, until a message's text shows. */
  private static TopicDetailsActivity open(String id, String shown) throws Exception {
    StartScreen.installProviders();
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TopicDetailsActivity.class)
        .putExtra("title", "Yeni nesil ekran kartı ile 4K oyun deneyimi")
        .putExtra("id", id);
    // Retrofit on the JVM answers on OkHttp's thread, which fills the list's adapter: the
    // screen is shown (laid out) once the answers are in, so no layout runs while it changes.
    ActivityController<TopicDetailsActivity> controller =
        Robolectric.buildActivity(TopicDetailsActivity.class, intent).create().start().postCreate(null).resume();
    TopicDetailsActivity topic = controller.get();
    for (int i = 0; i < 200 && rows(topic.getWindow().getDecorView()) < 3; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
    Thread.sleep(500);
    controller.visible();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    StartScreen.waitFor(200, () -> StartScreen.texts(topic.getWindow().getDecorView())
        .contains(shown));
    return topic;
  }

  /** The row of the screen's message list whose texts hold text. */
  private static View row(TopicDetailsActivity topic, String text) {
    ViewGroup list = topic.findViewById(R.id.topic_details_listview);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (StartScreen.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
    }
    throw new AssertionError(text + " not in " + StartScreen.texts(list));
  }

  /** The rows of the screen's message list (the largest list adapter on it). */
  private static int rows(View view) {
    int rows = 0;
    if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
      rows = ((AbsListView) view).getAdapter().getCount();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        rows = Math.max(rows, rows(((ViewGroup) view).getChildAt(i)));
      }
    }
    return rows;
  }

}
