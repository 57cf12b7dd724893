package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityHiddenTopicsBinding;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The topics a member hid: HiddenTopicsActivity lists the stand-in's
 * forum/GetBlockedTopics answer with each topic's date, and its clear-all button (Tümünü Temizle)
 * asks the stand-in to show them all again and reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenTopicsActivityTest {

  @Test
  public void listsTheHiddenTopicsAndClearsThem() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      HiddenTopicsActivity activity = Robolectric.buildActivity(
          HiddenTopicsActivity.class, new DHIntentProvider().provideHiddenTopicsIntent()).setup().get();
      ActivityHiddenTopicsBinding binding = (ActivityHiddenTopicsBinding) activity.getBinding();
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.recyclerviewHiddenTopics)
          .contains("12.12.2025 tarihinde gizlediniz."));
      assertTrue(StartScreen.texts(binding.recyclerviewHiddenTopics).contains("Kablosuz kulaklıkta büyük indirim"));
      assertTrue(StartScreen.texts(binding.recyclerviewHiddenTopics).contains("SSD fiyatları düşüşte"));

      int before = server.requests("getblockedtopics").size();
      // The button reads what it does; a tap on its word clears them all.
      android.view.View window = activity.getWindow().getDecorView();
      float[] at = StartScreen.placeOf(window, "Tümünü Temizle");
      assertNotNull("no clear-all button on the window", at);
      StartScreen.tap(window, at[0], at[1]);
      StartScreen.waitFor(100, () -> server.last("clearblockedtopics") != null
          && server.requests("getblockedtopics").size() > before);
    } finally {
      server.stop();
    }
  }
}
