/*
 * Event that passes the captured volume to a listener's onVolumeChanged.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet

class ExoPlayerImplLambda16(val f0: Float) : ListenerSet.Event<Any> {
    override fun invoke(o: Any) {
        (o as Player.Listener).onVolumeChanged(f0)
    }
}
