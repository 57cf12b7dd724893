/*
 * Callbacks a host implements to handle upvote, send message and detailed reply clicks.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener

interface FastReplyListener {

    fun onUpvoteClicked()

    fun onSendMessageClicked()

    fun onDetailedReplyClicked()
}
