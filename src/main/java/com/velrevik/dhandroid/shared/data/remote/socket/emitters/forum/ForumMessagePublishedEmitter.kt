/*
 * Parses forum message-published events into SocketForumModel with Gson on the socket's thread,
 * then forwards each one to the channel on the main dispatcher of the given scope.
 */
package com.velrevik.dhandroid.shared.data.remote.socket.emitters.forum

import kotlinx.coroutines.CoroutineScope
import com.velrevik.dhandroid.shared.data.remote.models.socket.forum.SocketForumModel
import com.google.gson.Gson
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

class ForumMessagePublishedEmitter(
    private val channel: Channel<SocketForumModel>,
    private val coroutineScope: CoroutineScope
) : Emitter.Listener {

    override fun call(vararg args: Any) {
        val gson = Gson()
        val data = args[0]

        // Throws if the first argument is missing or is not a JSONObject.
        val socketReplyModel: SocketForumModel =
            gson.fromJson(
                (data as JSONObject).toString(),
                SocketForumModel::class.java
            )

        // Deliver the parsed message to collectors on the main thread
        coroutineScope.launch(Dispatchers.Main) {
            // The result is ignored, so a full or closed channel drops the message.
            channel.trySend(socketReplyModel)
        }
    }

}
