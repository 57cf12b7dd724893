/*
 * On any event it listens to, ignores the arguments and emits setForumId carrying a default
 * SetForumIdModel.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters.forum

import com.velrevik.dhandroid.shared.data.remote.models.socket.forum.SetForumIdModel
import com.google.gson.Gson
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import timber.log.Timber

class SetForumIdEmitter(private val socket: Socket) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        val gson = Gson()
        // Wrapping Gson's output in a JSONObject makes the client send an object, not a string.
        val socketData = JSONObject(gson.toJson(SetForumIdModel()))
        socket.emit("setForumId", socketData)
        Timber.i("DH-Socket --> Called SetForumIdEmitter $socket")
    }

}
