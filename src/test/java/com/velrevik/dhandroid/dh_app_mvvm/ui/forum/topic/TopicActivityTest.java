package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.PagingMessageHeaderBinding;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.TopicSurveyBindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_notification.TopicNotificationDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.view_holder.TopicSurveyChoiceMultipleViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.InternalVideoViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.normal.NormalImageViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder;
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reading a topic: TopicActivity pages the topic's messages from the stand-in's
 * Topics/Tm answer into its message list. Each kind of content in a message is drawn by
 * its view holder; the display is tall enough for the whole topic, so every row is laid out.
 * A member's fast reply bar lies under the messages, and its send button sends the reply.
 * The summary sheet's notification card opens the choices with the topic's own type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h9000dp")
public class TopicActivityTest {

  @Test
  public void showsTheTopicsMessages() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "2")).setup();
      Intent open = new DHIntentProvider().provideTopicDetailsIntentV2(
          "Yeni nesil ekran kartı ile 4K oyun deneyimi", 5007, 11, null, false, null).putExtra("mainForumId", 50);
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, open).setup().get();
      NestedRecyclerView list = topic.getBinding().rvTopicDetails;
      StartScreen.waitFor(100, () -> topic.topicDetailsAdapter.getItemCount() > 0);
      StartScreen.waitFor(50, () -> {
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return StartScreen.texts(list).contains("PSU kaç watt olmalı?");
      });
      String text = StartScreen.texts(list);
      assertTrue(text, text.contains("Yeni kartı aldım, 4K ultra ayarlarda 90 FPS görüyorum."));
      assertTrue(text, text.contains("850W, sorun yok. Teşekkürler!"));
      assertTrue(text, text.contains("PSU kaç watt olmalı?"));
      // The summary sheet that the title opens shows the topic's owner.
      String summary = StartScreen.texts(topic.getSummaryFragment().requireView());
      assertTrue(summary, summary.contains("teknosever"));

      // The holder that draws each view type: a survey (15), a reply's quote of another message
      // (27), a quoted passage (30, drawn as rich text), an image (4), a video (12), a link preview (22).
      Map<Integer, RecyclerView.ViewHolder> drawn = new HashMap<>();
      for (int c = 0; c < list.getChildCount(); c++) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(c));
        if (holder.getBindingAdapter() == topic.topicDetailsAdapter) {
          drawn.putIfAbsent(topic.topicDetailsAdapter.getItemViewType(holder.getBindingAdapterPosition()), holder);
        }
      }
      for (int type : new int[] {15, 27, 30, 4, 12, 22}) {
        assertTrue(type + " in " + drawn.keySet(), drawn.containsKey(type));
      }
      assertTrue(StartScreen.texts(drawn.get(27).itemView).contains("demo_uye"));
      NormalImageViewHolder image = (NormalImageViewHolder) drawn.get(4);
      assertEquals(View.VISIBLE, image.pnlImgContainer.getVisibility());
      assertTrue(image.imgPlaceHolder.getLayoutParams().width > 1);
      InternalVideoViewHolder video = (InternalVideoViewHolder) drawn.get(12);
      assertEquals(View.VISIBLE, video.getBinding().viewForVideoviewImgPlay.getVisibility());
      String preview = StartScreen.texts(drawn.get(22).itemView);
      assertTrue(preview, preview.contains("Yeni nesil kartlar 4K oyunlarda karşılaştırıldı"));

      // The survey shows its question and choices; a chosen answer and the vote button send the
      // vote to the stand-in.
      TopicSurveyView survey = ((TopicSurveyBindingImpl) ((SurveyViewHolder) drawn.get(15)).getBinding()).topicSurveyView;
      String surveyText = StartScreen.texts(survey);
      assertTrue(surveyText, surveyText.contains("4K için hangi kartı seçerdiniz?"));
      assertTrue(surveyText, surveyText.contains("Orta seviye kart"));
      RecyclerView choices = survey.binding.recyclerViewTopicSurveyChoices;
      ((ViewGroup) choices.getChildAt(1)).getChildAt(0).performClick();
      survey.binding.cardViewVote.performClick();
      StartScreen.waitFor(50, () -> server.last("/prod/andv2/topics/pollvote") != null);
      String query = server.last("/prod/andv2/topics/pollvote").query();
      assertTrue(query, query.contains("pollId=71") && query.contains("pollOptionsArray=2"));
      // A message's header lays its member's name out on the window; a tap at it opens the member's profile.
      TextView name = null;
      View dots = null;
      for (int c = 0; c < list.getChildCount() && name == null; c++) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(c));
        if (holder instanceof SurveyViewHolder
            && ((SurveyViewHolder) holder).getBinding() instanceof PagingMessageHeaderBinding) {
          name = ((PagingMessageHeaderBinding) ((SurveyViewHolder) holder).getBinding()).textViewUserName;
          dots = ((PagingMessageHeaderBinding) ((SurveyViewHolder) holder).getBinding()).imageViewThreeDot;
        }
      }
      int[] at = new int[2];
      name.getLocationInWindow(at);
      assertTrue(name.getWidth() + "x" + name.getHeight(), name.getWidth() > 0 && name.getHeight() > 0);
      StartScreen.tap(StartScreen.shownWindow(topic), at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f);
      Intent profile = shadowOf(topic).getNextStartedActivity();
      assertTrue(String.valueOf(profile), profile != null && profile.getComponent().getClassName().contains("Profile"));
      // The header's options button opens the message's options.
      dots.getLocationInWindow(at);
      StartScreen.tap(StartScreen.shownWindow(topic), at[0] + dots.getWidth() / 2f, at[1] + dots.getHeight() / 2f);
      assertTrue(topic.getSupportFragmentManager().findFragmentByTag("MessageOptionsDialog") != null);
      // The toolbar's search opens the search in this topic and its forum, with no phrase searched yet.
      topic.imageSearch.performClick();
      Intent search = shadowOf(topic).getNextStartedActivity();
      assertEquals("5007", search.getStringExtra("topicId"));
      assertEquals("50", search.getStringExtra("forumId"));
      assertTrue(String.valueOf(search.getExtras()), search.getStringExtra("phrase") == null);
      // Its statistics row opens the message's counts and the platform it was sent from.
      View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      float[] row = StartScreen.placeOf(options, "Mesaj İstatistikleri");
      StartScreen.tap(options, row[0], row[1]);
      StartScreen.waitFor(50, () -> StartScreen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Android Uygulama"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aMembersFastReplyIsSentFromTheReplyBar() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new DHIntentProvider().provideTopicDetailsIntentV2(
          "Yeni nesil ekran kartı ile 4K oyun deneyimi", 5001, 11, null, false, null);
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, open).setup().get();
      StartScreen.waitFor(100, () -> topic.topicDetailsAdapter.getItemCount() > 0);
      // The summary sheet's notification card opens the topic's notification choices with the
      // topic's own type (1, about me) chosen.
      topic.getSummaryFragment().getBinding().pnlCardViewNotification.performClick();
      android.app.Dialog choices = ShadowDialog.getLatestDialog();
      assertTrue(String.valueOf(choices), choices instanceof TopicNotificationDialog && choices.isShowing());
      assertEquals(1, ((TopicNotificationDialog) choices).getChoosenCurrentType());
      choices.dismiss();
      topic.getBinding().editTextFastReply.requestFocus();
      topic.getBinding().editTextFastReply.setText("Bence de sürücü fark ediyor.");
      View window = StartScreen.shownWindow(topic);
      float[][] send = new float[1][];
      StartScreen.waitFor(50, () -> {
        send[0] = StartScreen.placeOf(window, "Gönder");
        return send[0] != null && send[0][1] > 0 && send[0][1] < window.getHeight();
      });
      StartScreen.tap(window, send[0][0], send[0][1]);
      StartScreen.waitFor(50, () -> server.last("/Message/Reply/5001") != null);
      String body = java.net.URLDecoder.decode(server.last("/Message/Reply/5001").body(), "UTF-8");
      assertTrue(body, body.contains("Bence de sürücü fark ediyor."));
      // A message's Yanıtla (the first message's is hidden) opens the reply screen for that message.
      float[] reply = StartScreen.placeOf(window, "Yanıtla");
      StartScreen.tap(window, reply[0], reply[1]);
      Intent replyScreen = shadowOf(topic).getNextStartedActivity();
      assertEquals("50011", replyScreen == null ? null : replyScreen.getStringExtra("inReplyTo"));
    } finally {
      server.stop();
    }
  }

  /** A message's mentions row ("kodcu_ayse ve 2 kişi daha") opens the members it mentions. */
  @Test
  public void aMessagesMentionsOpenTheMentionedMembers() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class,
          new Intent().putExtra("id", 5004)).setup().get();
      View window = StartScreen.shownWindow(topic);
      float[][] more = new float[1][];
      StartScreen.waitFor(100, () -> {
        window.layout(window.getLeft(), window.getTop(), window.getRight(), window.getBottom());
        more[0] = StartScreen.placeOf(window, "ve 2 kişi daha");
        return more[0] != null && more[0][1] > 0 && more[0][1] < window.getHeight();
      });
      StartScreen.tap(window, more[0][0], more[0][1]);
      StartScreen.waitFor(50, () -> topic.getSupportFragmentManager().findFragmentByTag("MentionedMembersDialog") != null);
      androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
          topic.getSupportFragmentManager().findFragmentByTag("MentionedMembersDialog");
      StartScreen.waitFor(50, () -> StartScreen.texts(dialog.requireDialog().getWindow().getDecorView()).contains("moderator_ali"));
    } finally {
      server.stop();
    }
  }

  /** A hot deal topic's link card (5008, X2) shows the price that Message/ListPrices gives its link. */
  @Test
  public void aHotDealTopicsLinkCardShowsItsPrice() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class,
          new Intent().putExtra("id", 5008)).setup().get();
      NestedRecyclerView list = topic.getBinding().rvTopicDetails;
      StartScreen.waitFor(200, () -> {
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return StartScreen.texts(list).contains("1.299,00 TL");
      });
      assertEquals("50050,50051,50052", server.last("/message/listprices").queryParam("strMessageIds"));
    } finally {
      server.stop();
    }
  }

  /** A survey that allows several choices sends the ids of the chosen ones, joined, to Topics/PollVote. */
  @Test
  public void aMultipleChoiceSurveysVoteSendsTheChosenIds() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class,
          new Intent().putExtra("id", 5007)).setup().get();
      NestedRecyclerView list = topic.getBinding().rvTopicDetails;
      TopicSurveyView[] survey = new TopicSurveyView[1];
      StartScreen.waitFor(100, () -> {
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        for (int c = 0; c < list.getChildCount(); c++) {
          RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(c));
          if (holder instanceof SurveyViewHolder && ((SurveyViewHolder) holder).getBinding() instanceof TopicSurveyBindingImpl) {
            survey[0] = ((TopicSurveyBindingImpl) ((SurveyViewHolder) holder).getBinding()).topicSurveyView;
          }
        }
        return survey[0] != null;
      });
      // The stand-in's poll as a server sends one that allows several choices.
      survey[0].getSurvey().getPolls().get(0).setMultipleChoiceAvailable(true);
      survey[0].showSurvey();
      RecyclerView choices = survey[0].binding.recyclerViewTopicSurveyChoices;
      // The choices list is measured and laid out again, as the next frame would.
      StartScreen.waitFor(50, () -> {
        choices.measure(View.MeasureSpec.makeMeasureSpec(choices.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        choices.layout(choices.getLeft(), choices.getTop(), choices.getRight(), choices.getTop() + choices.getMeasuredHeight());
        return choices.findViewHolderForAdapterPosition(1) instanceof TopicSurveyChoiceMultipleViewHolder;
      });
      for (int c = 0; c < 2; c++) {
        ((TopicSurveyChoiceMultipleViewHolder) choices.findViewHolderForAdapterPosition(c)).binding.appCompatCheckBox.performClick();
      }
      survey[0].binding.cardViewVote.performClick();
      StartScreen.waitFor(50, () -> server.last("/prod/andv2/topics/pollvote") != null);
      assertEquals("1, 2", server.last("/prod/andv2/topics/pollvote").queryParam("pollOptionsArray"));
    } finally {
      server.stop();
    }
  }
}
