/*
 * Pairs a message id with link ids; both are nullable and default to null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket.forum

data class SocketForumModel(
    val messageId: Int? = null,
    val linkIds: List<Int>? = null
)
