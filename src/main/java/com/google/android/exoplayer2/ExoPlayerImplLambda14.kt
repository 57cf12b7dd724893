/*
 * Wraps one boolean event. Id 0 calls onShuffleModeEnabledChanged, and every other id calls
 * onSkipSilenceEnabledChanged with the same value.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet

// classId selects which boolean listener callback is delivered.
class ExoPlayerImplLambda14(
    val f0: Boolean,
    val classId: Int
) : ListenerSet.Event<Any> {
    override fun invoke(o: Any) {
        when (classId) {
            0 -> (o as Player.Listener).onShuffleModeEnabledChanged(f0)
            else -> (o as Player.Listener).onSkipSilenceEnabledChanged(f0)
        }
    }
}
