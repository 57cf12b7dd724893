/*
 * Runs TopCommentersActivity against a local StubServer under Robolectric. Once the activity is
 * set up, the test waits until the list holds five rows, then scrolls each row into view and
 * collects its text. It checks that three usernames appear and that /gettopcommentersbytimefilter
 * was requested once. It then calls the swipe layout's refresh listener and waits for a second
 * request whose timeFilter is "0"; the finally block stops the server even when an assertion
 * fails.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.stub.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * TopCommentersActivity, which a news page's top commenters row opens, ranks the
 * stand-in's commenters; pulling the list down asks the stand-in again.
 */
@RunWith(RobolectricTestRunner.class)
public class TopCommentersActivityTest {

  @Test
  public void ranksTheStandInsCommentersAndRefreshes() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), TopCommentersActivity.class);
      TopCommentersActivity screen = Robolectric.buildActivity(TopCommentersActivity.class, open).setup().get();
      androidx.recyclerview.widget.RecyclerView list = screen.getBinding().rvTopCommenters;
      View window = screen.getWindow().getDecorView();
      // Polls at most 200 times at 25 ms each, about 5 s: the real sleep lets work off the main
      // thread finish while idleFor advances the main looper; the loop ends as soon as five rows
      // are bound.
      for (int i = 0; i < 200 && list.getAdapter().getItemCount() != 5; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      // Each row is brought on screen in turn.
      StringBuilder text = new StringBuilder();
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The decor view is measured and laid out by hand at 1080x1920 after each scroll, so the
        // row just scrolled to has laid-out views whose text StartScreen.texts can read.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        text.append(StartScreen.texts(list));
      }
      assertTrue(text.toString(), text.toString().contains("donanimsever") && text.toString().contains("oyuncu_ali")
          && text.toString().contains("teknoloji_ayse"));
      // Exactly one request shows that the first load asked once and that scrolling through the
      // rows asked nothing more.
      assertEquals(1, server.requests("/gettopcommentersbytimefilter").size());

      SwipeRefreshLayout swipe = screen.getBinding().swipeLayout;
      // mListener is private in SwipeRefreshLayout; reading it by reflection and calling onRefresh
      // runs the pull-down's effect without a touch gesture.
      Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
      for (int i = 0; i < 200 && server.requests("/gettopcommentersbytimefilter").size() < 2; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      assertEquals(2, server.requests("/gettopcommentersbytimefilter").size());
      // last returns the newest request, so this checks the refresh's query rather than the first
      // load's.
      assertEquals("0", server.last("/gettopcommentersbytimefilter").queryParam("timeFilter"));
    } finally {
      server.stop();
    }
  }
}
