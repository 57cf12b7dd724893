/*
 * Contract that SocketHelper drives. It opens and closes a topic socket, exposes a channel of
 * incoming socket models and a state flow that receives fetched messages, supplies the sort-order
 * code, and fetches messages by id through a success callback.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.SocketTopicModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

interface SocketHelperInterface {
    fun connectTopicSocket(topicId: String?)
    fun disconnectTopicSocket()
    val socketChannel: Channel<SocketTopicModel>?
    val triggerSocketGetMessage: MutableStateFlow<List<Messages>>?
    val orderDescInt: Int
    fun getMultiMessages(
        messageIdList: List<Int>,
        onSuccess: ((List<Messages>) -> Unit)
    )
}
