package com.velrevik.dhandroid.dh_app_mvc.topic;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.velrevik.dhandroid.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWebView;

/**
 * A YouTube link in a message: YoutubePlayerActivityV2, opened with the link's video id
 * as a message's YouTube preview opens it, loads that video into its player once the player's page
 * says it is ready (the test plays the device's network report and the page's two ready calls,
 * as the system and the page's script would).
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityV2Test {

  @Test
  public void loadsTheLinkedVideoWhenThePlayerIsReady() throws Exception {
    StartScreen.installProviders();
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), YoutubePlayerActivityV2.class)
        .putExtra("videoId", "aqz-KE-bpKQ");
    YoutubePlayerActivityV2 player = Robolectric.buildActivity(YoutubePlayerActivityV2.class, intent).setup().get();
    // The player sets itself up when the device reports a network, as the system does at once.
    ConnectivityManager connectivity = player.getSystemService(ConnectivityManager.class);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onAvailable(ShadowNetwork.newInstance(1));
    }
    shadowOf(Looper.getMainLooper()).idle();
    ShadowWebView page = shadowOf(webView(player.getWindow().getDecorView()));
    YouTubePlayerBridge bridge = (YouTubePlayerBridge) page.getJavascriptInterface("YouTubePlayerBridge");
    bridge.sendYouTubeIFrameAPIReady();
    shadowOf(Looper.getMainLooper()).idle();
    bridge.sendReady();
    shadowOf(Looper.getMainLooper()).idle();
    String loaded = page.getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith("javascript:loadVideo('aqz-KE-bpKQ'"));
  }

  private static WebView webView(View view) {
    if (view instanceof WebView) return (WebView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        WebView found = webView(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
