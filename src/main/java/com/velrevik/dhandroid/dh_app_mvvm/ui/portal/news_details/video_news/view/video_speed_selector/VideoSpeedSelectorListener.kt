/*
 * Receives the playback speed picked in VideoSpeedSelectorView's panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector

interface VideoSpeedSelectorListener {
    fun onSpeedSelected(speed: Float)
}
