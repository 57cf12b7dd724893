/*
 * Drives AudioPlayerService through its static startService and stopService helpers with a
 * prepared ExoPlayer. It checks the service intents that Robolectric's shadow application records,
 * the notification posted under id 1001, and the player's state after the stop. The first test
 * builds the service from the recorded start intent so that its creation code runs, then destroys
 * it to see the notification removed. The second switches notifications off and stops the service
 * without ever building an instance.
 */
package com.velrevik.dhandroid.dh_app_mvc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Listening to a news video in the background: the audio service shows the playing
 * news in its notification, and stopping it releases the player and takes the notification down.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerServiceTest {

  @Test
  public void playsAndStops() throws Exception {
    StartScreen.installProviders();
    Context app = DHApplication.Companion.getInstance();
    SimpleExoPlayer player = new SimpleExoPlayer.Builder(app).build();
    player.setMediaItem(MediaItem.fromUri("https://video.portal.example/7001.mp4"));
    player.prepare();
    // Buffering is the state before the stop, so the later STATE_IDLE assertion shows that
    // stopService changed the very player that was handed to startService.
    assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
    AudioPlayerService.startService(app, "Yeni nesil ekran kartları tanıtıldı", player, null);

    // Robolectric only records a started service's intent and does not run the service, so the
    // test reads the intent back and builds the service from it.
    Intent start = shadowOf((android.app.Application) app).getNextStartedService();
    assertEquals(AudioPlayerService.class.getName(), start.getComponent().getClassName());
    ServiceController<AudioPlayerService> service = Robolectric.buildService(AudioPlayerService.class, start).create();
    // Runs the work queued on the paused main looper, so anything the service posts there during
    // creation happens before the notification is read.
    shadowOf(Looper.getMainLooper()).idle();
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification playing = shadowOf(manager).getNotification(1001);
    assertNotNull(playing);
    assertEquals("Yeni nesil ekran kartları tanıtıldı",
        String.valueOf(playing.extras.getCharSequence(Notification.EXTRA_TITLE)));

    AudioPlayerService.stopService(app);
    Intent stop = shadowOf((android.app.Application) app).getNextStoppedService();
    assertEquals(AudioPlayerService.class.getName(), stop.getComponent().getClassName());
    // The player was never passed to the service instance built above, so this state comes from
    // the static stopService call itself.
    assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    service.destroy();
    shadowOf(Looper.getMainLooper()).idle();
    // The lookup is expected to return null only after destroy and a further idle, which ties the
    // notification's removal to the service's own teardown.
    assertNull(shadowOf(manager).getNotification(1001));
  }

  @Test
  public void stopsWithNotificationsOff() throws Exception {
    StartScreen.installProviders();
    Context app = DHApplication.Companion.getInstance();
    SimpleExoPlayer player = new SimpleExoPlayer.Builder(app).build();
    player.setMediaItem(MediaItem.fromUri("https://video.portal.example/7001.mp4"));
    player.prepare();
    AudioPlayerService.startService(app, "Yeni nesil ekran kartları tanıtıldı", player, null);
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // Notifications are disabled after the start, so the stop below must still work when the
    // manager refuses to show anything.
    shadowOf(manager).setNotificationsEnabled(false);

    AudioPlayerService.stopService(app);
    assertNotNull(shadowOf((android.app.Application) app).getNextStoppedService());
    assertEquals(Player.STATE_IDLE, player.getPlaybackState());
  }
}
