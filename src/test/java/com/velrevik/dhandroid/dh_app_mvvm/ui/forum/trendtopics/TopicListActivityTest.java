/*
 * The tests start a StubServer, install StartScreen's providers and clear the FontUtils cache
 * before building TopicListActivity from a DHIntentProvider forum intent, and stop the server in a
 * finally block. The first test sets up MainActivity first, polls the main looper until the
 * topic's title row appears, then taps the row and reads the intent it started. The second test
 * writes one forum straight into the default Realm before the activity starts, then checks the
 * header tree after a single looper pass. Both use find, a depth-first search for a TextView by
 * its exact text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ItemTopicLayoutBinding;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import io.realm.Realm;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A forum's topics: TopicListActivity lists the topics of the stand-in's Topics/tt answer
 * for the forum, and a tap on a topic opens it in TopicActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {


  /**
   * Returns the first TextView in depth-first child order whose text equals the string;
   * contentEquals also matches a Spanned text, and a leaf that does not match or an empty group
   * gives null.
   */
  private static TextView find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void listsTheForumsTopicsAndATapOpensTheTopic() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      // MainActivity on tab "2" is set up and then dropped, so its setup has run before the list
      // screen starts.
      Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "2")).setup();
      Intent open = new DHIntentProvider().provideForumDisplayIntent("Ekran Kartları", false, 11);
      TopicListActivity list = Robolectric.buildActivity(TopicListActivity.class, open).setup().get();
      String title = "Yeni nesil ekran kartı ile 4K oyun deneyimi";
      TextView row = null;
      // Polls at most 200 rounds of 25 ms sleep plus 25 ms of looper time, about 5 s in all, and
      // stops early once the row with the title is found.
      for (int i = 0; i < 200 && row == null; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        row = find(list.getBinding().trendTopicsListView, title);
      }
      // The request is checked before the row, so a failure shows whether the list ever asked the
      // server.
      assertNotNull(server.last("/prod/andv2/topics/tt"));
      assertNotNull(row);

      // findBinding goes from the title TextView to its row's root binding, so the tap reaches the
      // row's clickLinearLayout rather than the text.
      ItemTopicLayoutBinding rowBinding = DataBindingUtil.findBinding(row);
      rowBinding.clickLinearLayout.performClick();
      Intent next = shadowOf(list).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), next.getComponent().getClassName());
      // 5001 is the topic id that the tapped row puts into the started intent's "id" extra.
      assertEquals(5001, next.getIntExtra("id", 0));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aLevelFourForumWhoseAncestorsAreNotStoredShowsAloneInItsTree() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      // Only this level 4 forum is stored, with none of its ancestors, so the tree has no parent
      // rows to build.
      RealmForumObject stored = new RealmForumObject();
      stored.setId(4001);
      stored.setTitle("Sıvı Soğutma");
      stored.setLevel(4);
      stored.setLOrder("009001001001");
      // executeTransaction writes the row before the activity is built, and copyToRealmOrUpdate
      // overwrites id 4001 instead of adding a second row if it is already stored.
      Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(stored));
      TopicListActivity list = Robolectric.buildActivity(TopicListActivity.class,
          new DHIntentProvider().provideForumDisplayIntent("Sıvı Soğutma", false, 4001)).setup().get();
      // A single idle with no polling loop, because the tree here is built from the stored row.
      shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(find(list.getBindingHeader().pnlTreeOpenedRootContainer, "Sıvı Soğutma"));
    } finally {
      server.stop();
    }
  }
}
