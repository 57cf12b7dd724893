/*
 * Pairs a nullable thread id with a flag to leave all rooms first.
 */
package com.velrevik.dhandroid.shared.data.remote.models.socket

data class SetThreadIdModel(
    val threadId: String?,
    val leaveAllRoomsFirst: Boolean,
)
