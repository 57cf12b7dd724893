/*
 * Callbacks for the fast reply panel's send, detailed reply and upvote actions.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener

interface FastReplyListener {
    fun onSendMessageClicked()
    fun onDetailedReplyClicked()
    fun onUpvoteClicked()
}
