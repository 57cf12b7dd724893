/*
 * Wraps one ExoPlayer and its PlayerView for a video screen. setupNewVideo must run first: it
 * stores the activity and fragment, inflates the container, binds the podcast cover views and
 * creates the player if none exists. buildMediaSource then loads a URI and decides whether
 * playback starts. It also installs a listener that swaps the loading and play/pause views,
 * restores a saved position stored per video id, and tells the owning fragment about the idle
 * state. stop clears the ready flag, hides the cover, asks AudioPlayerService to stop and stops
 * the player.
 */
package com.velrevik.dhandroid.dh_app_mvc.video;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.core.app.NotificationManagerCompat;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Videos;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.VideoLastSecondRepository;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ProtalVideoPlayerUtils {


    private BaseMVCActivity activity;

    private PlayerView playerView;

    /**
     * Created once in initializePlayer and reused by later calls on this instance. It stays null
     * until setupNewVideo runs, so isPlaying, buildMediaSource and stop throw NullPointerException
     * before that.
     */
    private SimpleExoPlayer player;

    /**
     * Key used to look up the saved playback position for this video.
     */
    private int videoId;


    private final String TAG = "SERVICE_AUDIO_DH";
    private View holder;
    /**
     * Becomes true on every STATE_READY and is reset only by stop.
     */
    private boolean isReadyToPlay = false;
    private ProtalVideoPlayerFragment protalVideoPlayerFragment;
    private ImageView podcastLogo;
    private RelativeLayout podcastBack;

    private int averageColor;

    /**
     * Kept so that the next buildMediaSource call can remove it from the player.
     */
    private Player.Listener playerListener;

    public PlayerView getPlayerView() {
        return playerView;
    }

    public ProtalVideoPlayerUtils(int averageColor) {
        this.averageColor = averageColor;
    }

    public boolean isReadyToPlay() {
        return isReadyToPlay;
    }

    public void setReadyToPlay(boolean readyToPlay) {
        isReadyToPlay = readyToPlay;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public View getHolder() {
        return holder;
    }


    public boolean isPlaying() {
        return player.isPlaying() && player.getPlayWhenReady();

    }

    /**
     * rv must contain podcast_logo and podcast_back. holder is inflated without a parent, so the
     * caller has to attach it. Returns this so calls can be chained.
     */
    public ProtalVideoPlayerUtils setupNewVideo(ProtalVideoPlayerFragment protalVideoPlayerFragment, BaseMVCActivity activity, final Videos videos, int id, View rv) {
        videoId = id;
        this.activity = activity;
        this.protalVideoPlayerFragment = protalVideoPlayerFragment;

        holder = LayoutInflater.from(this.activity).inflate(R.layout.item_protal_video_container, null);
        podcastLogo = rv.findViewById(R.id.podcast_logo);
        podcastBack = rv.findViewById(R.id.podcast_back);
        hidePodCast();

        // -1 counts as "no colour" and falls back to black. Opaque white also has the int value
        // -1, so it becomes black too.
        if(averageColor == -1){
            averageColor = Color.parseColor("#000000");
        }
        podcastLogo.setColorFilter(averageColor);
        podcastBack.setBackgroundColor(averageColor);
        playerView = holder.findViewById(R.id.player_view);
        playerView.setUseController(false);
        initializePlayer(playerView, activity);
        return this;
    }



    private void hidePodCast() {
        podcastLogo.setVisibility(View.GONE);
        podcastBack.setVisibility(View.GONE);
    }

    private void podCastVisual() {
        podcastLogo.setVisibility(View.VISIBLE);
        podcastBack.setVisibility(View.VISIBLE);
    }

    private void initializePlayer(PlayerView videoFullScreenPlayer, BaseMVCActivity activity) {
        if (player == null) {
            // With the config values, the player buffers between 5 s and 10 s, starts after 1.5 s
            // of buffered media and resumes after a stall once 5 s is buffered. Prioritizing time
            // means the duration limits win over the byte target.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 16))
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
                    .setBufferDurationsMs(VideoPlayerConfig.MIN_BUFFER_DURATION,
                            VideoPlayerConfig.MAX_BUFFER_DURATION,
                            VideoPlayerConfig.MIN_PLAYBACK_START_BUFFER,
                            VideoPlayerConfig.MIN_PLAYBACK_RESUME_BUFFER)
                    .build();

            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(activity).build();
            // The adaptive selector switches video tracks using the bandwidth meter's estimate.
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(activity, videoTrackSelectionFactory);
            DefaultRenderersFactory renderersFactory =
                    new DefaultRenderersFactory(activity);


            player = new SimpleExoPlayer.Builder(activity, renderersFactory)
                    .setLoadControl(loadControl)
                    .setTrackSelector(trackSelector)
                    .setBandwidthMeter(bandwidthMeter)
                    .build();


            videoFullScreenPlayer.setPlayer(player);
        }
    }



    public void buildMediaSource(final Uri mUri, final BaseMVCActivity activity, final boolean play, final View sp, final View pb, boolean isPodCast, SeekBar seekBar, String videoDesc) {
        // A one-element array lets the anonymous listener change the flag. Only the first
        // STATE_READY after this call restores the saved position; later READY states, such as
        // after a seek or rebuffer, skip it.
        final boolean[] isSeeked = {false};
        showPodCast(videoDesc);
        if (isPodCast) {
            podCastVisual();
        } else {
            hidePodCast();
        }

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(activity).build();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(activity, Util.getUserAgent(activity, activity.getString(R.string.app_name)), bandwidthMeter);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mUri));
        // sp stays visible and pb hidden while loading; STATE_READY or an error swaps them back.
        sp.setVisibility(View.VISIBLE);
        pb.setVisibility(View.GONE);

        // setMediaSource replaces whatever was loaded before, and prepare starts loading. play
        // decides whether playback begins once enough is buffered.
        player.setMediaSource(mediaSource);
        player.prepare();

        player.setPlayWhenReady(play);

        // Each call replaces the listener that the previous call registered on the same
        // player.
        if (playerListener != null) {
            player.removeListener(playerListener);
        }
        playerListener = new Player.Listener() {

            // STATE_BUFFERING and STATE_ENDED fall through without any action.
            @Override
            public void onPlaybackStateChanged(int state) {
                switch (state) {
                    // Idle is reached after stop or an error. The player rewinds and the fragment
                    // is told only while the fragment is resumed; otherwise nothing happens.
                    case Player.STATE_IDLE:
                        //Return to start position
                        if (protalVideoPlayerFragment.isResumed()) {
                            player.seekTo(0);
                            protalVideoPlayerFragment.onPlayerStateIdle();
                        }
                        break;
                    case Player.STATE_READY:
                        setReadyToPlay(true);

                        // Rotation and the orientation listener are enabled only on phones, and
                        // only when the parent fragment exists and is visible to the user.
                        if (protalVideoPlayerFragment.getParentFragment() != null && !activity.getResources().getBoolean(R.bool.isTablet) && protalVideoPlayerFragment.getParentFragment().getUserVisibleHint()) {
                            protalVideoPlayerFragment.setVideoRotation(true);

                            protalVideoPlayerFragment.setOrientationListener(true);
                        }
                        sp.setVisibility(View.GONE);
                        pb.setVisibility(View.VISIBLE);

                        if(!isSeeked[0]){
                            // Only the first stored record is used. seekTo takes milliseconds, so
                            // the stored value is applied as milliseconds; a value of 0 leaves
                            // playback at the start. The seek bar counts seconds, so a position of
                            // 95400 ms sets progress 95.
                            List<RealmVideoLastSecond> realmVideosLastSecondsLst = new ArrayList<>(new VideoLastSecondRepository().read(videoId));
                            if (realmVideosLastSecondsLst.size() > 0 && realmVideosLastSecondsLst.get(0) != null) {
                                if(realmVideosLastSecondsLst.get(0).getLastSecond() != 0){
                                    player.seekTo(realmVideosLastSecondsLst.get(0).getLastSecond());
                                }
                            }
                            isSeeked[0] = true;
                            try {
                                seekBar.setProgress( (int) (player.getCurrentPosition() / 1000));
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        // This sets the pause icon when playback is already running at READY;
                        // onIsPlayingChanged handles later changes.
                        if (play) {
                            if (isPlaying()) {
                                try {
                                    ((ImageView) pb).setImageDrawable(activity.getResources().getDrawable(R.drawable.pause_icon));
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                }
            }

            // Pauses caused by buffering keep the pause icon, because the play icon appears only
            // when playWhenReady is false. A missing drawable is ignored and the icon stays as it
            // was.
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                try {
                    if (isPlaying) {
                        ((ImageView) pb).setImageDrawable(activity.getResources().getDrawable(R.drawable.pause_icon));
                    } else {
                        if(!player.getPlayWhenReady()){
                            ((ImageView) pb).setImageDrawable(activity.getResources().getDrawable(R.drawable.play_icon_shadow));
                        }
                    }
                } catch (Resources.NotFoundException e) {
                }
            }

            // On any playback error, the loading view is hidden and pb shows the play icon. pb
            // must be an ImageView here and in the other branches, or the cast throws.
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                sp.setVisibility(View.GONE);
                pb.setVisibility(View.VISIBLE);
                ((ImageView) pb).setImageDrawable(activity.getResources().getDrawable(R.drawable.play_icon_shadow));

            }

        };
        player.addListener(playerListener);
    }

    /**
     * player.stop moves the player to STATE_IDLE, so the idle branch of the current listener may
     * rewind to 0 and notify the fragment.
     */
    public void stop() {
        isReadyToPlay = false;
        hidePodCast();
        processStopService();
        player.stop();
    }

    private void showPodCast(String videoDesc) {

    }
    /**
     * On Android 13 and above, nothing starts when notifications are disabled. Otherwise the
     * service is started with tag as the intent category, and only while the activity is not
     * finishing.
     */
    private void processStartService(final String tag) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                return;
            }
        }

        if (activity != null && !activity.isFinishing()) {
            Intent startIntent = new Intent(activity, AudioPlayerService.class);
            startIntent.addCategory(tag);
            activity.startService(startIntent);
        }
    }

    /**
     * Delegates to the service's static stop method with the stored activity.
     */
    private void processStopService() {
        AudioPlayerService.stopService(activity);
    }


}
