/*
 * Hosts two topic-tab fragments inside a real MainActivity. Each test runs SplashActivity, builds
 * MainActivity from the intent the splash starts, and adds the fragment to android.R.id.content
 * with commitNow. The fragment gets its arguments only through newInstance(Bundle). The test then
 * polls until the StubServer's answers are bound, and checks the query that was sent. The first
 * test also checks the intent that a tap on a row starts.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.views.SubForumsAndTopicsFragmentForTabs;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.views.TopicDetailsFragmentForTabs;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The topic tabs' forum page (nothing in the program creates it; hosted here in MainActivity):
 * it lists the stand-in's Topics/tt topics of forum 10, and a tap on a topic row opens that topic;
 * and their topic page, hosted the same way, lists the messages of the stand-in's topic 5001.
 */
@RunWith(RobolectricTestRunner.class)
public class SubForumsAndTopicsFragmentForTabsTest {

  @Test
  public void listsTheForumsTopicsAndOpensOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // MainActivity is built from the intent the splash screen starts, so it gets the same extras
      // as in a normal start.
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(splash).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      Bundle args = new Bundle();
      // The fragment reads these three keys. The forum id is stored as an int and must reach the
      // server as the query value "10".
      args.putString("selectedPageToolbarTitle", "Donanım");
      args.putInt("selectedForumId", 10);
      args.putBoolean("selectedForumHasChild", true);
      SubForumsAndTopicsFragmentForTabs page = SubForumsAndTopicsFragmentForTabs.newInstance(args);
      // commitNow adds the fragment synchronously, so getView() below is already non-null.
      main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

      RecyclerView list = page.getView().findViewById(R.id.subforums_topics_expandableList);
      // Both counts must be 2: the adapter must hold both topics, and both rows must be laid out,
      // because the tap below targets child index 1.
      StartScreen.waitFor(400, () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
      assertEquals("10", server.last("Topics/tt").queryParam("forumId"));
      String rows = StartScreen.texts(list);
      assertTrue(rows, rows.contains("Yeni nesil ekran kartı ile 4K oyun deneyimi") && rows.contains("İşlemci soğutucu önerisi"));

      // Drains every intent already started by the splash and main screens, so the next read
      // returns only the one the tap starts.
      while (shadowOf(main).getNextStartedActivity() != null) { }
      View row = list.getChildAt(1);
      long down = SystemClock.uptimeMillis();
      // The point lies 10 pixels inside the second row's top-left corner, in the list's
      // coordinates, so the touch cannot land on the first row.
      float x = row.getLeft() + 10, y = row.getTop() + 10;
      list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
      list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
      Intent opened = shadowOf(main).getNextStartedActivity();
      assertEquals(TopicDetailsActivity.class.getName(), opened.getComponent().getClassName());
      assertEquals("5002", opened.getStringExtra("id"));
      // The forum title comes from the selectedPageToolbarTitle argument and is passed on to the
      // opened topic.
      assertEquals("Donanım", opened.getStringExtra("forumTitle"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void topicPageListsTheTopicsMessages() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
      Bundle args = new Bundle();
      // The topic page reads its topic id from the "id" key, as TopicDetailsActivity reads it from
      // its intent.
      args.putString("id", "5001");
      TopicDetailsFragmentForTabs page = TopicDetailsFragmentForTabs.newInstance(args);
      main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

      StartScreen.waitFor(400, () -> StartScreen.texts(page.getView()).contains("Son sürücü ile ciddi fark var, mutlaka güncelle."));
      StubServer.Request asked = server.last("/Topics/Tm/");
      assertEquals("5001", asked.queryParam("threadId"));
      // The page asks for 20 messages per page, the same size the activity version sends.
      assertEquals("20", asked.queryParam("pageSize"));
      String text = StartScreen.texts(page.getView());
      assertTrue(text, text.contains("kodcu_ayse"));
    } finally {
      server.stop();
    }
  }
}
