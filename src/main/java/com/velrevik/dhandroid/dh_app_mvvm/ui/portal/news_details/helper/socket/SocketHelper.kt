/*
 * Buffers ids of messages announced on a topic socket channel and decides whether to fetch them at
 * once or show a new-message balloon. That choice depends on whether the listener's new-messages
 * view is visible. connectSocket opens the socket and starts collecting. getNewSocketMessages
 * fetches a snapshot of the buffered ids, publishes the result to triggerSocketGetMessage, and
 * removes only those ids. release drops the owner, listener and interface.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket

import androidx.lifecycle.LifecycleOwner
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.collectLatestLifecycleFlow
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.velrevik.dhandroid.shared.utils.safelyToInt
import kotlinx.coroutines.flow.receiveAsFlow

class SocketHelper(
    private var owner: LifecycleOwner?,
    var socketListener: SocketListener?,
    var socketHelperInterface: SocketHelperInterface?
) {
    // region properties
    private val socketNewMessages = arrayListOf<Int>()
    // endregion

    // region configuration
    private fun collectSocketFlows() {
        // Nothing is collected when the interface or its channel is null. With receiveAsFlow, each
        // element goes to only one collector, so connecting twice splits messages between two
        // collectors.
        socketHelperInterface?.socketChannel
            ?.receiveAsFlow()
            ?.let { socketChannel ->
                owner?.collectLatestLifecycleFlow(
                    socketChannel
                ) { socketMessageModel ->
                    socketNewMessages.add(socketMessageModel.messageId.safelyToInt())
                    // while the new messages view is visible, fetch once the channel is drained; otherwise show the balloon
                    if (socketListener?.isNewMessagesControllingViewVisible == true) {
                        // A fetch happens only once the channel is drained, so a burst yields one
                        // request. If three messages arrive together, the first two just buffer
                        // and the third fetches all three ids.
                        if (socketHelperInterface?.socketChannel?.isEmpty == true) {
                            // With 31 or more buffered ids, the helper jumps to the last message
                            // instead of fetching, and the buffer is left as it is.
                            if (socketNewMessages.size > 30)
                                socketListener?.goToLastMessage()
                            else
                                getNewSocketMessages()
                        }
                    } else {
                        // The balloon shows the total buffered count, including ids still pending
                        // from earlier messages.
                        socketListener?.showSocketNewMessageBalloon(
                            socketNewMessages.size
                        )
                    }
                }
            }
    }
    // endregion

    // region flow control
    fun connectSocket(threadId: Int?) {
        // A null thread id is passed on as a null topic id.
        socketHelperInterface?.connectTopicSocket(
            threadId?.toString()
        )
        collectSocketFlows()
    }

    fun disconnectTopicSocket() {
        socketHelperInterface?.disconnectTopicSocket()
    }

    fun checkNewSocketMessages(isNewMessagesControllingViewVisible: Boolean) {
        // Has an effect only when the view is visible: pending ids are fetched and the balloon is
        // hidden. A false argument does nothing.
        if (isNewMessagesControllingViewVisible) {
            if (this@SocketHelper.socketNewMessages.isNotEmpty())
                getNewSocketMessages()
            // hiding new message balloon
            hideSocketNewMessageBalloon()
        }
    }

    private fun hideSocketNewMessageBalloon() {
        socketListener?.hideSocketNewMessageBalloon()
    }

    fun getNewSocketMessages() {
        // The copy keeps ids that arrive while the request is in flight. For example, with [4,5]
        // requested and 6 arriving meanwhile, success removes 4 and 5 and leaves [6].
        val requestedMessageIds = ArrayList(this.socketNewMessages)
        socketHelperInterface?.getMultiMessages(
            requestedMessageIds
        ) { socketMessageList ->
            if (socketMessageList.isNotEmpty()) {
                // An empty result skips this block, so the same ids are requested again on the
                // next fetch.
                socketHelperInterface?.triggerSocketGetMessage?.value = socketMessageList
                // removing requested ids to avoid getting same messages
                this@SocketHelper.socketNewMessages.removeAll(requestedMessageIds.toSet())
                // go to the last message
                socketListener?.goToEndOfSocketController(
                    this@SocketHelper.socketHelperInterface?.orderDescInt.getOrZero()
                )
            }
        }
    }

    fun clearSocketMessages() {
        // Publishes an empty list, drops every buffered id and hides the balloon.
        socketHelperInterface?.triggerSocketGetMessage?.value = ArrayList()
        this@SocketHelper.socketNewMessages.clear()
        hideSocketNewMessageBalloon()
    }
    // endregion

    // region get current message or message count
    fun getCurrentSocketMessageId() = socketNewMessages.getOrNull(0)?.toString() ?: "0"
    // endregion

    // region clear
    fun release() {
        owner = null
        socketListener = null
        socketHelperInterface = null
    }
    // endregion

    // region builder
    class Builder {
        /**
         * As with the other builder, build() throws unless all three lateinit fields were set.
         */
        private lateinit var owner: LifecycleOwner
        private lateinit var socketListener: SocketListener
        private lateinit var socketHelperInterface: SocketHelperInterface

        fun owner(owner: LifecycleOwner) = apply { this.owner = owner }
        fun socketListener(socketListener: SocketListener) =
            apply { this.socketListener = socketListener }

        fun socketHelperInterface(socketHelperInterface: SocketHelperInterface) =
            apply { this.socketHelperInterface = socketHelperInterface }

        fun build() = SocketHelper(
            owner = owner,
            socketListener = socketListener,
            socketHelperInterface = socketHelperInterface
        )
    }
    // endregion
}
