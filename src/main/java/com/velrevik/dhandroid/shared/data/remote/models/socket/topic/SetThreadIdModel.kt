/*
 * Pairs a nullable thread id with a flag that defaults to false.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket.topic

data class SetThreadIdModel(
    val threadId: String?,
    private val leaveAllRoomsFirst: Boolean = false
)
