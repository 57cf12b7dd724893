/*
 * Socket.IO listener that, each time it fires, emits a setThreadId event carrying the thread id
 * and the leave-all-rooms flag, then logs it.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters

import com.velrevik.dhandroid.shared.data.remote.models.socket.SetThreadIdModel
import com.google.gson.Gson

import io.socket.client.Socket
import io.socket.emitter.Emitter

import org.json.JSONObject

import timber.log.Timber

class SetThreadIdEmitter(
    private val threadId: String?,
    private val leaveAllRoomsFirst:Boolean,
    private val socket:Socket
): Emitter.Listener {
    override fun call(vararg args: Any) {
        val gson = Gson()
        // Gson serializes the model to a string, which is rewrapped as a JSONObject so the event
        // sends an object.
        socket.emit("setThreadId", JSONObject(gson.toJson(SetThreadIdModel(threadId,leaveAllRoomsFirst))))
        Timber.i("DH-Socket $socket --> Socket connected to Thread Id: $threadId")
    }
}
