/*
 * Creates a media metrics playback session and returns a PlayerId for it. If the system service is
 * missing, it logs a warning and returns a PlayerId built from another source. Otherwise the id
 * carries the session id.
 */
package com.google.android.exoplayer2

import android.content.Context
import android.media.metrics.MediaMetricsManager
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.analytics.MediaMetricsListener
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.util.Log

object ExoPlayerImplApi31 {
    @JvmStatic
    fun registerMediaMetricsListener(context: Context, player: ExoPlayerImpl, usePlaybackSession: Boolean): PlayerId {
        val mediaMetricsManager = context.getSystemService(Context.MEDIA_METRICS_SERVICE) as MediaMetricsManager?
        val listener = if (mediaMetricsManager == null) null else MediaMetricsListener(context, mediaMetricsManager.createPlaybackSession())
        if (listener == null) {
            Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.")
            return PlayerId(`Format$$ExternalSyntheticLambda0`.m())
        }
        // When this is false, the session is still opened and its id still returned, but the
        // player's collector never gets the listener.
        if (usePlaybackSession) {
            val analyticsCollector: DefaultAnalyticsCollector = player.analyticsCollector
            analyticsCollector.listeners.add(listener)
        }
        return PlayerId(listener.playbackSession.sessionId)
    }
}
