/*
 * Extends the ExoPlayer Player.Listener with callbacks for a prepared player, progress given as
 * strings, and the countdown panel toward the next video.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.listener

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

interface VideoNewsListener : Player.Listener {
    fun onPlayerPrepared(exoPlayer: ExoPlayer)
    fun onProgressUpdated(position: String, duration: String)

    fun onUpdatedTimeLeftUntilNextVideo(time: Int)
    fun visibleNextVideoPanel()
    fun goneNextVideoPanel()

    fun goToNextVideo()
}
