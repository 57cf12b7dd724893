/*
 * Holds one mutable topic-message emitter as an EmitterContainer subtype; it stays null until a
 * caller assigns it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket.topic

import com.velrevik.dhandroid.shared.data.remote.models.socket.EmitterContainer
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.topic.TopicMessagePublishedEmitter

data class TopicEmitterContainer(
    var topicMessagePublishedEmitter: TopicMessagePublishedEmitter? = null
) : EmitterContainer()
