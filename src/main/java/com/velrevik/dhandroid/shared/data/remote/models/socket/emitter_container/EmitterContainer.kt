/*
 * Groups optional socket listeners for connect, error and connect-error events, each null until
 * assigned.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket.emitter_container

import com.velrevik.dhandroid.shared.data.remote.socket.emitters.ConnectErrorEmitter
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.ErrorEmitter

import io.socket.emitter.Emitter

/**
 * Open so that subclasses can add listeners for specific events.
 */
open class EmitterContainer(
    var connectEmitter: Emitter.Listener? = null,
    var errorEmitter: ErrorEmitter? = null,
    var connectErrorEmitter: ConnectErrorEmitter? = null,
)
