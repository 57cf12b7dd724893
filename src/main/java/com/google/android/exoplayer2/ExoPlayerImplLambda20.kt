/*
 * Event that reports the captured width f0 and height f1 as a new surface size.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet

class ExoPlayerImplLambda20(val f0: Int, val f1: Int) : ListenerSet.Event<Any> {
    override fun invoke(o: Any) {
        (o as Player.Listener).onSurfaceSizeChanged(f0, f1)
    }
}
