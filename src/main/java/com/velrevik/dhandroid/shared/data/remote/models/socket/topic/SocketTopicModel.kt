/*
 * Identifies one message within a thread by two non-null string ids.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket.topic

data class SocketTopicModel(
    val threadId: String,
    val messageId: String
)
