package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Handler of the topic screen's login and page dialogs. A page number (a String, from the page
 * dialog) goes to that page; a login answer (an Int) runs loginCallback once the member is signed
 * in, and otherwise sends a member who chose to sign in (0) to the start screen, as
 * LoginMessageHandler does. messageNumberClickCallback is held for the screen; the two dialogs send
 * no message-number clicks.
 */
class TopicLoginHandler(
    private val activity: TopicActivity,
    looper: Looper,
    val loginCallback: () -> Unit = {},
    val messageNumberClickCallback: (messageId: Int?, lastPage: Int?) -> Unit = { _, _ -> },
) : Handler(looper) {

    private val pageHandler = LoginMessageHandler(activity, looper, 1)
    private val loginHandler = LoginMessageHandler(activity, looper, 0)

    override fun handleMessage(msg: Message) {
        when {
            msg.obj is String -> pageHandler.handleMessage(msg)
            !activity.mViewModel.repository.isGuest() -> loginCallback()
            else -> loginHandler.handleMessage(msg)
        }
    }
}
