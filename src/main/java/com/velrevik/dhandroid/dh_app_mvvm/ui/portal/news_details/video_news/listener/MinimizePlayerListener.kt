/*
 * Callbacks for the minimized player's backward, play/pause, forward and maximize buttons.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.listener

interface MinimizePlayerListener {
    fun onBackwardClicked()
    fun onPlayOrPauseClicked()
    fun onForwardClicked()
    fun onMaximizeClicked()
}
