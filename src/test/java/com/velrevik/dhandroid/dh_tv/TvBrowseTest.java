/*
 * Checks the TV browse flow against StubServer. The browse fragment is polled until its adapter
 * becomes an ArrayObjectAdapter, the sign that categories have loaded, and its rows must be the
 * server's three categories in order, fetched with pageSize 15. Clicking the first row's first
 * video must start PlaybackActivity with the video as a serializable extra. In that activity the
 * glue must show the video's title, point the media player at the video's URL, and play once the
 * surface exists.
 */
package com.velrevik.dhandroid.dh_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.leanback.media.MediaPlayerAdapter;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.stub.StubServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The TV app: the leanback launcher's browse screen asks the server for the video
 * categories, shows one row a category with its videos, and a video opens playback, which plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class TvBrowseTest {


  @Test
  public void browseShowsTheServersCategoriesAndAVideoOpensPlayback() throws Exception {
    StubServer server = StubServer.start();
    try {
      TVMainActivity activity = Robolectric.buildActivity(TVMainActivity.class).setup().get();
      TVMainFragment fragment = (TVMainFragment) activity.getFragmentManager()
          .findFragmentById(R.id.tv_main_browse_fragment);
      // Up to 100 rounds of 50 ms; the loop ends as soon as the adapter's type changes, and on
      // timeout it falls through to the assertions.
      for (int i = 0; i < 100 && !(fragment.getAdapter() instanceof ArrayObjectAdapter); i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      }
      ObjectAdapter rows = fragment.getAdapter();
      List<String> names = new ArrayList<>();
      // Each row is cast to ListRow, and its header name is the category name compared below.
      for (int i = 0; i < rows.size(); i++) {
        names.add(((ListRow) rows.get(i)).getHeaderItem().getName());
      }
      assertEquals(List.of("Donanım", "Oyun", "Mobil"), names);
      assertEquals("15", server.last("/prod/and/api/videos").queryParam("pageSize"));

      ListRow first = (ListRow) rows.get(0);
      Movie movie = (Movie) first.getAdapter().get(0);
      // The listener is called directly with null item and row view holders, so this path must use
      // only the item and the row.
      fragment.getOnItemViewClickedListener().onItemClicked(null, movie, null, first);
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(PlaybackActivity.class.getName(), next.getComponent().getClassName());
      assertNotNull(next.getSerializableExtra("DHVideoDetailsActivity.MOVIE"));

      // No media on this host: Robolectric's player is told the video's length.
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(movie.videoUrl), new MediaInfo(60000, 0));
      PlaybackActivity playback = Robolectric.buildActivity(PlaybackActivity.class, next).setup().get();
      PlaybackVideoFragment video = (PlaybackVideoFragment) playback.getSupportFragmentManager()
          .findFragmentById(android.R.id.content);
      assertEquals(movie.title, video.mTransportControlGlue.getTitle());
      MediaPlayer player = ((MediaPlayerAdapter) video.mTransportControlGlue.getPlayerAdapter()).getMediaPlayer();
      // The player must have been given exactly the first video's address from the server's data.
      assertEquals(DataSource.toDataSource("https://video.portal.example/9001.mp4"), shadowOf(player).getDataSource());
      // The video's surface appears, as on a device; the glue plays once the player is prepared.
      SurfaceView surface = video.getSurfaceView();
      // Every callback registered on the fake holder is called, so whichever one the glue added
      // gets surfaceCreated.
      for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
        callback.surfaceCreated(surface.getHolder());
      }
      // Idling 500 ms lets the posted prepare and start steps run, which the 0 ms preparation
      // delay registered above allows.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      assertTrue(player.isPlaying());
    } finally {
      server.stop();
    }
  }
}
