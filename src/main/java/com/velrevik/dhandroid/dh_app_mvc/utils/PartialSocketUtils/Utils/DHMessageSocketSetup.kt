/*
 * initPmSocket borrows the repository's topic socket and keeps it in the companion, so
 * OnClientSetupCompleted and unJoinChatChannel work on the same instance. Setup must follow
 * initPmSocket; before it, socket is null and setup returns without storing the key or connecting.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.Client
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.ConnectEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.ConnectErrorEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.ErrorEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.NewRecipentEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.SeenEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.SendEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.TypingEmitter
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners.MessageClientListener
import io.socket.client.Socket

/**
 * The member's private-message channel on the app-wide socket. Once the member's secure key has
 * arrived, the chat events get their emitters and the socket connects; a guest's channel is left
 * by dropping those emitters again.
 */
class DHMessageSocketSetup : MessageClientListener {

    override fun OnClientSetupCompleted(client: Client) {
        val pmSocket = socket ?: return
        // The secure key is stored on the application before any handler is registered and before
        // connect is called.
        DHApplication.instance?.socketSecureKey = client.secureKey
        // Each on adds a listener, so running setup twice registers every handler twice until
        // unJoinChatChannel removes them.
        pmSocket.on(Socket.EVENT_CONNECT, ConnectEmitter(pmSocket, client))
        pmSocket.on("send", SendEmitter())
        pmSocket.on("error", ErrorEmitter())
        pmSocket.on(Socket.EVENT_CONNECT_ERROR, ConnectErrorEmitter())
        pmSocket.on("seen", SeenEmitter())
        pmSocket.on("typing", TypingEmitter())
        pmSocket.on("add-recipient", NewRecipentEmitter())
        pmSocket.connect()
    }

    companion object {
        /**
         * Must list the same events that OnClientSetupCompleted registers; an event missing here
         * keeps its handler after unJoinChatChannel.
         */
        private val CHAT_EVENTS = arrayOf(Socket.EVENT_CONNECT, "send", "error", Socket.EVENT_CONNECT_ERROR, "seen", "typing", "add-recipient")

        @JvmStatic
        var socket: Socket? = null

        @JvmStatic
        fun initPmSocket() {
            // Only the first successful call assigns the socket, and later calls keep it. If
            // DHApplication.instance is null, socket stays null and a later call tries again.
            if (socket == null) {
                socket = DHApplication.instance?.let { it.repository.remoteDataSource.socketService.topicSocket.socket }
            }
        }

        @JvmStatic
        fun unJoinChatChannel() {
            // off with only an event name removes every listener for that event, including any
            // added elsewhere on this shared socket; the socket itself stays connected.
            CHAT_EVENTS.forEach { socket?.off(it) }
        }
    }
}
