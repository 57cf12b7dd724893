/*
 * Socket.IO listener that parses a published-message payload into a SocketTopicModel and sends it
 * to a channel when it belongs to the watched thread. Parsing runs on the calling thread, while
 * the check and the send run in a coroutine on the main dispatcher.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters

import com.velrevik.dhandroid.shared.data.remote.models.socket.SocketTopicModel
import com.google.gson.Gson

import io.socket.emitter.Emitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import org.json.JSONObject

class MessagePublishedEmitter(private val channel: Channel<SocketTopicModel>,
                              private val coroutineScope: CoroutineScope,
                              private val threadId: String?
): Emitter.Listener {
    override fun call(vararg args: Any) {
        val gson = Gson()
        val data = gson.fromJson((args[0] as JSONObject).toString(), SocketTopicModel::class.java)
        coroutineScope.launch(Dispatchers.Main) {
            // A null threadId matches only payloads whose threadId is also null.
            if(threadId == data.threadId){
                channel.send(data)
            }
        }
    }
}
