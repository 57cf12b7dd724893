// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2.ext.cast, not served at
// the ExoPlayer version the build has): told when a cast session starts or ends.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
