package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 13, the forum main page (MainActivity's first tab): it adds its modules to the content
 * container and fills them from the stand-in's Forum/IndexV3 answer (forums and topics).
 */
@RunWith(RobolectricTestRunner.class)
public class ForumMainPageTest {


  @Test
  public void showsTheStandInsForumsAndTopics() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(splash).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("tabID", "0"))
          .setup().get();
      ForumMainPageFragment page = null;
      String text = "";
      for (int i = 0; i < 200 && !(text.contains("Donanım") && text.contains("4K oyun")); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
          if (fragment instanceof ForumMainPageFragment) page = (ForumMainPageFragment) fragment;
        }
        text = page == null ? "" : StartScreen.texts(page.getBinding().forumContentContainer);
      }
      assertTrue(text, page.getBinding().forumContentContainer.getChildCount() > 10);
      assertTrue(text, text.contains("Popüler Forumlar"));
      assertTrue(text, text.contains("Donanım"));
      assertTrue(text, text.contains("Yeni nesil ekran kartı ile 4K oyun deneyimi"));
    } finally {
      server.stop();
    }
  }

}
