/*
 * On each connect event, ignores the event arguments, serializes the held client with Gson and
 * emits it on the same socket as "set-client".
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter

import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.Client
import com.google.gson.Gson

import io.socket.client.Socket
import io.socket.emitter.Emitter

import org.json.JSONException
import org.json.JSONObject

class ConnectEmitter(val socket: Socket, val client: Client?) : Emitter.Listener {
    override fun call(vararg args: Any) {
        try {
            val gson = Gson()
            // A null client serializes to the text null, which JSONObject rejects; the
            // JSONException is caught and nothing is emitted.
            val emitData = JSONObject(gson.toJson(client))
            socket.emit("set-client", emitData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
