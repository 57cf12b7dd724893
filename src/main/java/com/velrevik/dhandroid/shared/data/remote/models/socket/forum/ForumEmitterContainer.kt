/*
 * EmitterContainer subtype holding one mutable forum message-published emitter, null until set.
 * Data-class equality compares only this property, not inherited state.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket.forum

import com.velrevik.dhandroid.shared.data.remote.models.socket.EmitterContainer
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.forum.ForumMessagePublishedEmitter

data class ForumEmitterContainer(
    var forumMessagePublishedEmitter: ForumMessagePublishedEmitter? = null
) : EmitterContainer()
