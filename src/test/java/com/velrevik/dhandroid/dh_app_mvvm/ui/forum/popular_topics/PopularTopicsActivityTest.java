package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityPopularTopicsBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 13, the popular topics list that the forum main page's module opens: it lists the
 * stand-in's Topics/ListPopular answer, and a time filter asks the server again with its type.
 */
@RunWith(RobolectricTestRunner.class)
public class PopularTopicsActivityTest {

  @Test
  public void listsThePopularTopicsAndFiltersByTime() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      Intent intent = new ModuleIntentProvider().getModuleIntent(EModuleType.POPULARTOPICS);
      PopularTopicsActivity activity =
          Robolectric.buildActivity(PopularTopicsActivity.class, intent).setup().get();
      ActivityPopularTopicsBinding binding = (ActivityPopularTopicsBinding) activity.getBinding();
      String text = waitFor(binding, "4K oyun");
      assertTrue(text, text.contains("Yeni nesil ekran kartı ile 4K oyun deneyimi"));
      assertTrue(String.valueOf(server.last("ListPopular")),
          server.last("ListPopular").query().contains("categoryTypeId=1"));

      binding.filterWeekly.performClick();
      for (int i = 0; i < 100 && !server.last("ListPopular").query().contains("type=3"); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
      }
      assertTrue(server.last("ListPopular").query(),
          server.last("ListPopular").query().contains("type=3"));
      assertTrue(waitFor(binding, "4K oyun").contains("4K oyun"));
    } finally {
      server.stop();
    }
  }

  private static String waitFor(ActivityPopularTopicsBinding binding, String wanted)
      throws InterruptedException {
    String text = "";
    for (int i = 0; i < 200 && !text.contains(wanted); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
      // The flat layout leaves the list little height: lay it out on a page of its own.
      android.view.View list = binding.recyclerviewPopularTopics;
      list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
          android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 480, 2000);
      text = StartScreen.texts(list);
    }
    return text;
  }
}
