/*
 * Event that reads the player's available commands when invoked, not when built.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet

internal class ExoPlayerImplLambda18(val f0: ExoPlayerImpl) : ListenerSet.Event<Any> {
    override fun invoke(o: Any) {
        (o as Player.Listener).onAvailableCommandsChanged(f0.availableCommands)
    }
}
