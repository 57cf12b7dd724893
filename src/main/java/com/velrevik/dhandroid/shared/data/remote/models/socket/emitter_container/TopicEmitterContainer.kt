/*
 * Adds a listener for published messages to the inherited socket listeners.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket.emitter_container

import com.velrevik.dhandroid.shared.data.remote.socket.emitters.MessagePublishedEmitter

/**
 * Equality and copy cover only messagePublishedEmitter, not the inherited listeners.
 */
data class TopicEmitterContainer(
    var messagePublishedEmitter: MessagePublishedEmitter? = null,
) : EmitterContainer()
