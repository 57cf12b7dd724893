/*
 * One Robolectric test that stores a member id, builds MainActivity and then a TopicListActivity
 * for forum 11, and waits for a list item of type 1, remembering its TopicObject's favourite flag.
 * It long-presses that item and checks that the latest dialog is a ForumTopicOperationsDialog. It
 * then finds the favourite row's label on the shown window through StartScreen.placeOf and taps at
 * that point. Finally it waits for the flag to flip and checks that the SetFavorite request named
 * the topic.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dialogs: a long press on a topic of a forum's list opens the topic operations
 * dialog, whose favourite row changes the topic's favourite status at the server and flips the
 * row's flag.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumTopicOperationsDialogTest {

  @Test
  public void theFavouriteRowChangesTheTopicsStatusAtTheServer() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // Clearing the FontUtils singleton makes it build again for this test's context instead of
      // reusing one held from an earlier test in the same JVM.
      FontUtils.instance = null;
      SharedPreference.getInstance(ApplicationProvider.getApplicationContext()).setStringValue("member_id", "1001");
      // MainActivity is set up before the list screen; its controller is not used afterwards.
      Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "2")).setup();
      Intent open = new DHIntentProvider().provideForumDisplayIntent("Ekran Kartları", false, 11);
      TopicListActivity list = Robolectric.buildActivity(TopicListActivity.class, open).setup().get();
      // The while loop below has no end check and depends on this wait having found a type-1 item.
      StartScreen.waitFor(200, () -> list.getFilterItemList().stream().anyMatch(item -> item.getType() == 1));
      int position = 0;
      while (list.getFilterItemList().get(position).getType() != 1) position++;
      TopicObject topic = (TopicObject) list.getFilterItemList().get(position).getObject();
      // Boolean.TRUE.equals reads a null flag as false, so the comparison later works whether or
      // not the field was sent.
      boolean favourite = Boolean.TRUE.equals(topic.getIsFavorite());

      list.onTrendTopicLongClick(list.getFilterItemList().get(position), position);
      Dialog dialog = ShadowDialog.getLatestDialog();
      assertTrue(dialog instanceof ForumTopicOperationsDialog);
      // The favourite row's label shows on the dialog's window, and a tap at it reaches the row.
      String label = ((TextView) dialog.findViewById(R.id.txt_topic_change_favourite_status)).getText().toString();
      assertFalse(label.isEmpty());
      // The tap goes to coordinates on the shown window, not to the row view, so it passes through
      // the dialog's real layout and touch handling.
      View window = StartScreen.shownWindow(list);
      // placeOf answers null until the label is found, and a y of 0 means it is not laid out yet,
      // so both are waited out.
      StartScreen.waitFor(50, () -> {
        float[] place = StartScreen.placeOf(window, label);
        return place != null && place[1] > 0;
      });
      float[] at = StartScreen.placeOf(window, label);
      StartScreen.tap(window, at[0], at[1]);

      // Waits for the flag to differ from its starting value, so the test holds whether the topic
      // began as a favourite or not.
      StartScreen.waitFor(100, () -> Boolean.TRUE.equals(topic.getIsFavorite()) != favourite);
      assertEquals(String.valueOf(topic.getId()), server.last("/Message/SetFavorite").queryParam("messageId"));
    } finally {
      server.stop();
    }
  }
}
