/*
 * On any event it listens to, ignores the arguments and emits setThreadId carrying the thread id
 * given at construction, so each instance targets one thread.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters.topic

import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.SetThreadIdModel
import com.google.gson.Gson
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import timber.log.Timber

class SetThreadIdEmitter(private val socket: Socket, private val threadId: String) :
    Emitter.Listener {

    override fun call(vararg args: Any?) {
        val gson = Gson()
        // The Gson output is wrapped in a JSONObject so an object is sent.
        val socketData = JSONObject(gson.toJson(SetThreadIdModel(threadId)))
        socket.emit("setThreadId", socketData)
        Timber.i("DH-Socket --> Called SetThreadIdEmitter $socket")
    }

}
