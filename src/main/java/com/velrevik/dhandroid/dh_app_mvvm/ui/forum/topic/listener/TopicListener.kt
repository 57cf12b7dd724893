/*
 * Callbacks from the topic screen for topic info, opening or closing the summary, and jumping to
 * new or first messages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener

interface TopicListener {
    fun openTopicInfo()
    fun openTopicSummaryFragment()
    fun closeTopicSummaryFragment()
    fun onSocketNewMessageClicked()
    fun onGoToFirstMessageClicked()
}
