/*
 * UI callbacks SocketHelper uses to show or hide the new-message balloon and to scroll.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket

interface SocketListener {
    fun hideSocketNewMessageBalloon()
    fun showSocketNewMessageBalloon(messageCount: Int)
    fun goToEndOfSocketController(orderDescInt: Int)
    val isNewMessagesControllingViewVisible : Boolean
    fun goToLastMessage()
}
