/*
 * Plays the Movie passed in the hosting activity's intent. onCreate binds a MediaPlayerAdapter to
 * this fragment through transport control glue, sets the title, subtitle and seeking, requests
 * playback once prepared and then sets the video source. onPause pauses through the same glue.
 */
package com.velrevik.dhandroid.dh_tv;

import android.net.Uri;
import android.os.Bundle;

import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.media.MediaPlayerAdapter;
import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.widget.PlaybackSeekDataProvider;


/** Plays the selected movie's video in a Fragment */
public class PlaybackVideoFragment extends VideoSupportFragment {
    public PlaybackTransportControlGlue mTransportControlGlue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves the glue null, which is why onPause checks it.
        if (getActivity() == null) { return; }

        // A missing extra gives null, which leaves the player without metadata or source.
        Movie movie = (Movie) getActivity().getIntent().getSerializableExtra("DHVideoDetailsActivity.MOVIE");

        VideoSupportFragmentGlueHost playerGlueHost = new VideoSupportFragmentGlueHost(this);
        MediaPlayerAdapter mMediaPlayerAdapter = new MediaPlayerAdapter(getActivity());

        mTransportControlGlue = new PlaybackTransportControlGlue<>(getActivity(), mMediaPlayerAdapter);

        mTransportControlGlue.setHost(playerGlueHost);

        if (movie != null) {
            mTransportControlGlue.setTitle(movie.title);
            mTransportControlGlue.setSubtitle(movie.description);
            mTransportControlGlue.setSeekEnabled(true);
            mTransportControlGlue.setSeekProvider(new PlaybackSeekDataProvider());
            // Playback starts once the player is prepared
            mTransportControlGlue.playWhenPrepared();
            if (movie.videoUrl != null) {
                mMediaPlayerAdapter.setDataSource(Uri.parse(movie.videoUrl));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        PlaybackTransportControlGlue transportControlGlue = mTransportControlGlue;
        // Null when onCreate returned early because there was no activity.
        if (transportControlGlue != null) {
            transportControlGlue.pause();
        }
    }
}
