/*
 * Click callbacks from the player view, covering its controls and the next-video panel's go and
 * cancel buttons.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.player_view

interface VideoPlayerViewListener {
    fun onMinimizeClicked()
    fun onFullScreenClicked()
    fun onVideoSpeedClicked()
    fun onPlayOrPauseClicked()
    fun onGoToNextVideoClicked()
    fun onCancelNextVideoClicked()
}
