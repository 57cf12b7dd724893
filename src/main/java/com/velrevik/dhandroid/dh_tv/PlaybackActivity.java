/*
 * Hosts PlaybackVideoFragment directly in the content view.
 */
package com.velrevik.dhandroid.dh_tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Plays the Movie handed in as "DHVideoDetailsActivity.MOVIE" in a PlaybackVideoFragment. */
public class PlaybackActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new PlaybackVideoFragment())
                    .commit();
        }
    }
}
