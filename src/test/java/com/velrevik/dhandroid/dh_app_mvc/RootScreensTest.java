/*
 * Three Robolectric tests that run without a server. The first stores a member id and hashed key,
 * builds a notification intent with NotificationIntentProvider.get, and checks the exact URL that
 * WebViewActivity's web view last loaded. The other two register media info for the video URL with
 * ShadowMediaPlayer, prepare a MediaPlayer on it and pass it to the video view's prepared listener
 * by hand. One of them checks that playback starts, that the total time reads 02:05 and that the
 * play button pauses. The other tears the activity down at once and advances the clock, passing if
 * nothing throws.
 */
package com.velrevik.dhandroid.dh_app_mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.notification.modelprovider.NotificationIntentProvider;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The screens of dh_app_mvc's root: the web page screen that a share notification opens
 * loads its page with the member's details; the full-screen video screen that a message's video
 * opens plays that video from its start, shows its length, and its play button pauses it.
 */
@RunWith(RobolectricTestRunner.class)
public class RootScreensTest {

  @Test
  public void aShareNotificationOpensItsPageWithTheMembersDetails() throws Exception {
    StartScreen.installProviders();
    Context context = ApplicationProvider.getApplicationContext();
    // Both values must be stored before the activity is built; they appear in the loaded URL as
    // iosmem=1001 and iossecureID=k1.
    SharedPreference.getInstance(context).setStringValue("member_id", "1001");
    SharedPreference.getInstance(context).setStringValue("hashed_key", "k1");
    // The 77 passed here comes back as the t parameter in the expected URL.
    Intent open = NotificationIntentProvider.get(0, 10, 77, 1, false, "Paylaşım", context);
    WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
    assertEquals("https://forum.portal.example/getShare_ajax.asp?fromMobile=yes&t=77"
        + "&iosmem=1001&iossecureID=k1&v=105&device=android", shadowOf(screen.webView).getLastLoadedUrl());
  }

  @Test
  public void theFullScreenVideoPlaysAndPauses() throws Exception {
    StartScreen.installProviders();
    String url = "https://video.portal.example/7001.mp4";
    // The shadow player prepares only data sources with registered media info; 125400 is the
    // duration in ms, 125.4 s, which the screen shows as 2 min 5 s, "02:05", and 0 is the
    // preparation delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new MediaInfo(125400, 0));
    Intent open = new Intent(ApplicationProvider.getApplicationContext(), FullScreenVideoActivity.class)
        .putExtra("videoUrl", url).putExtra("videoMs", 0);
    FullScreenVideoActivity screen = Robolectric.buildActivity(FullScreenVideoActivity.class, open).setup().get();
    assertEquals(url, shadowOf(screen.videoView).getVideoPath());

    // The video view's player, prepared as the device's video view prepares it.
    MediaPlayer player = new MediaPlayer();
    player.setDataSource(url);
    player.prepare();
    // The later checks read this same player object, so its playing state is what the screen
    // controls.
    shadowOf(screen.videoView).getOnPreparedListener().onPrepared(player);
    // Advances the main looper clock by 800 ms, so work posted from the prepared callback runs
    // before isPlaying is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    assertTrue(player.isPlaying());
    assertEquals("02:05", screen.totalTime.getText().toString());

    // A tap while playing pauses, so the same player must now report not playing.
    screen.playButton.performClick();
    assertFalse(player.isPlaying());
  }

  @Test
  public void leavingTheVideoRightAfterItIsPreparedDoesNotCrash() throws Exception {
    StartScreen.installProviders();
    String url = "https://video.portal.example/7001.mp4";
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new MediaInfo(125400, 0));
    Intent open = new Intent(ApplicationProvider.getApplicationContext(), FullScreenVideoActivity.class)
        .putExtra("videoUrl", url).putExtra("videoMs", 0);
    ActivityController<FullScreenVideoActivity> screen =
        Robolectric.buildActivity(FullScreenVideoActivity.class, open).setup();
    MediaPlayer player = new MediaPlayer();
    // EMULATE makes the shadow answer calls made in an invalid state the way a device player does,
    // so calls after release behave as they would on a phone.
    shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
    player.setDataSource(url);
    player.prepare();
    shadowOf(screen.get().videoView).getOnPreparedListener().onPrepared(player);

    // The user leaves at once; the video view releases its player as the screen goes.
    screen.pause().stop().destroy();
    // Release comes after destroy, as when the video view lets go of its player; the 800 ms idle
    // then runs anything the screen still had posted, and the test passes if none of it throws.
    player.release();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
  }
}
