package com.velrevik.dhandroid.dh_tv;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.credentials.Credential;
import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.media.MediaPlayerAdapter;
import androidx.leanback.media.PlaybackGlue$1;
import androidx.leanback.media.PlaybackTransportControlGlue;

import com.bumptech.glide.load.Option$1;

import java.io.IOException;
import java.util.ArrayList;

/** Plays the selected movie's video in a Fragment */
public class PlaybackVideoFragment extends VideoSupportFragment {
    public PlaybackTransportControlGlue mTransportControlGlue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an activity there is no intent to read the movie from, so nothing is set up.
        if (getActivity() == null) { return; }

        // A missing extra gives null. The glue is still attached, but title, seek and source setup
        // are skipped.
        Movie movie = (Movie) getActivity().getIntent().getSerializableExtra("DHVideoDetailsActivity.MOVIE");

        VideoSupportFragmentGlueHost playerGlueHost = new VideoSupportFragmentGlueHost(this);
        MediaPlayerAdapter mMediaPlayerAdapter = new MediaPlayerAdapter(getActivity());

        mTransportControlGlue = new PlaybackTransportControlGlue<>(getActivity(), mMediaPlayerAdapter);

        VideoSupportFragmentGlueHost mPlaybackGlueHost = mTransportControlGlue.mPlaybackGlueHost;
        // The old host is detached before the new one attaches, so the glue is bound to one host
        // at a time.
        if (mPlaybackGlueHost != playerGlueHost) {
            if (mPlaybackGlueHost != null) {
                mPlaybackGlueHost.attachToGlue(null);
            }
            mTransportControlGlue.mPlaybackGlueHost = playerGlueHost;
            playerGlueHost.attachToGlue(mTransportControlGlue);
        }

        if (movie != null) {
            String title = movie.title;
            // Title and subtitle are set only when they change. notifyItemRangeChanged(0, 1)
            // refreshes item 0 of the host's adapter so the new text shows.
            if (title != null && !TextUtils.equals(title, mTransportControlGlue.mTitle)) {
                mTransportControlGlue.mTitle = title;
                if (mTransportControlGlue.mPlaybackGlueHost != null) {
                    VideoSupportFragmentGlueHost videoFragmentHost = mTransportControlGlue.mPlaybackGlueHost;
                    Credential mAdapter = videoFragmentHost.mFragment$1.mAdapter;
                    if (mAdapter != null) {
                        mAdapter.notifyItemRangeChanged(0, 1);
                    }
                }
            }

            String description = movie.description;
            if (description != null && !TextUtils.equals(description, mTransportControlGlue.mSubtitle)) {
                mTransportControlGlue.mSubtitle = description;
                if (mTransportControlGlue.mPlaybackGlueHost != null) {
                    VideoSupportFragmentGlueHost videoFragmentHost = mTransportControlGlue.mPlaybackGlueHost;
                    Credential mAdapter = videoFragmentHost.mFragment$1.mAdapter;
                    if (mAdapter != null) {
                        mAdapter.notifyItemRangeChanged(0, 1);
                    }
                }
            }

            mTransportControlGlue.mSeekEnabled = true;
            mTransportControlGlue.mSeekProvider = new Option$1(6);
            // Plays immediately only if the adapter is already prepared. Otherwise playback waits
            // on the callback below.
            if (mTransportControlGlue.mPlayerAdapter.isPrepared()) {
                mTransportControlGlue.play();
            } else {
                PlaybackTransportControlGlue<?> transportControl = mTransportControlGlue;

                // Starts playback once the player is prepared
                PlaybackGlue$1 callback = new PlaybackGlue$1(transportControl);
                // The callback list is created on first use.
                if (transportControl.mPlayerCallbacks == null) {
                    transportControl.mPlayerCallbacks = new ArrayList<>();
                }
                transportControl.mPlayerCallbacks.add(callback);
            }
            String videoUrl = movie.videoUrl;
            if (videoUrl != null) {
                Uri parse = Uri.parse(videoUrl);

                Uri uri = mMediaPlayerAdapter.mMediaSourceUri;
                // Null-safe compare. The player is reset and reloaded only when the source URI
                // changes.
                if ((uri != null) ? !uri.equals(parse) : (parse != null)) {
                    mMediaPlayerAdapter.mMediaSourceUri = parse;
                    // A player that was initialized is marked uninitialized and its state change
                    // is reported before the reset.
                    if (mMediaPlayerAdapter.mInitialized) {
                        mMediaPlayerAdapter.mInitialized = false;
                        mMediaPlayerAdapter.notifyBufferingStartEnd();
                        if (mMediaPlayerAdapter.mHasDisplay) {
                            mMediaPlayerAdapter.mCallback.onPreparedStateChanged();
                        }
                    }
                    MediaPlayer mediaPlayer = mMediaPlayerAdapter.mPlayer;

                    // MediaPlayer accepts setDataSource only in the idle state, which reset
                    // restores.
                    mediaPlayer.reset();
                    try {
                        Uri mMediaSourceUri = mMediaPlayerAdapter.mMediaSourceUri;
                        if (mMediaSourceUri == null) {
                            return;
                        }
                        mediaPlayer.setDataSource(mMediaPlayerAdapter.mContext, mMediaSourceUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // An IOException from setDataSource is rethrown unchecked and ends
                        // onCreate.
                        throw new RuntimeException(e);
                    }

                    // 3 is AudioManager.STREAM_MUSIC.
                    mediaPlayer.setAudioStreamType(3);
                    // Listeners are set before prepareAsync so the prepared and error events reach
                    // the adapter.
                    mediaPlayer.setOnPreparedListener(mMediaPlayerAdapter.mOnPreparedListener);
                    mediaPlayer.setOnVideoSizeChangedListener(mMediaPlayerAdapter.mOnVideoSizeChangedListener);
                    mediaPlayer.setOnErrorListener(mMediaPlayerAdapter.mOnErrorListener);
                    mediaPlayer.setOnSeekCompleteListener(mMediaPlayerAdapter.mOnSeekCompleteListener);
                    mediaPlayer.setOnCompletionListener(mMediaPlayerAdapter.mOnCompletionListener);
                    mediaPlayer.setOnInfoListener(mMediaPlayerAdapter.mOnInfoListener);
                    mediaPlayer.setOnBufferingUpdateListener(mMediaPlayerAdapter.mOnBufferingUpdateListener);
                    mMediaPlayerAdapter.notifyBufferingStartEnd();
                    mediaPlayer.prepareAsync();
                    mMediaPlayerAdapter.mCallback.onPlayStateChanged();
                }
            }

        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Null when onCreate returned early without an activity.
        PlaybackTransportControlGlue transportControlGlue = mTransportControlGlue;
        if (transportControlGlue != null) {
            transportControlGlue.pause();
        }
    }
}
