package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Realm: a forum's topic list builds its forum tree from Realm, which the main screen
 * opened. On the first visit Realm holds no forums, so the screen fetches the forum list and saves
 * it through ForumRepository; the next visit reads the forum, its parent and its siblings back and
 * shows them in the tree.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumTreeRealmTest {


  private static List<String> texts(View view, List<String> out) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts(group.getChildAt(i), out);
      }
    }
    return out;
  }

  @Test
  public void theForumListSavedOnTheFirstVisitShowsAsTheTreeOnTheNext() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // A new process for the app: the font cache holds no application of an earlier test.
      FontUtils.instance = null;
      Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "2")).setup();
      Intent open = new DHIntentProvider().provideForumDisplayIntent("Ekran Kartları", false, 11);
      ActivityController<TopicListActivity> first =
          Robolectric.buildActivity(TopicListActivity.class, open).setup();
      assertEquals(0, first.get().getBindingHeader().pnlTreeOpenedRootContainer.getChildCount());
      Realm realm = first.get().getRealmInstance();
      for (int i = 0; i < 400 && realm.where(RealmForumObject.class).findAll().size() < 10; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      assertNotNull(server.last("/prod/andv2/forum/list"));
      first.pause().stop().destroy();

      TopicListActivity next = Robolectric.buildActivity(TopicListActivity.class, open).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Ekran Kartları", next.getBindingHeader().txtTopicDetailsOpenedCurrentForum.getText().toString());
      List<String> tree = texts(next.getBindingHeader().pnlTreeOpenedRootContainer, new ArrayList<>());
      assertEquals(List.of(next.getString(com.velrevik.dhandroid.R.string.all_forums), "Donanım",
          "Ekran Kartları", "İşlemciler"), tree);

      // A top-level forum's tree shows the forum and its children too.
      TopicListActivity top = Robolectric.buildActivity(TopicListActivity.class,
          new DHIntentProvider().provideForumDisplayIntent("Donanım", true, 10)).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of(top.getString(com.velrevik.dhandroid.R.string.all_forums), "Donanım",
          "Ekran Kartları", "İşlemciler"),
          texts(top.getBindingHeader().pnlTreeOpenedRootContainer, new ArrayList<>()));
    } finally {
      server.stop();
    }
  }
}
