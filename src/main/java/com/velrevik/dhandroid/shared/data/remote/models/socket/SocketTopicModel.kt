/*
 * Identifies a socket topic by a non-null thread id and message id.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket

data class SocketTopicModel(
    val threadId: String,
    val messageId: String,
)
