package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news

import com.google.android.exoplayer2.Player

/**
 * The player listener of a video news page. Volume is re-applied on every player event, so the
 * mute rule holds whatever state the player moves into. The view model reaches the page through
 * [fragment].
 */
class VideoNewsPlayerListener(val fragment: VideoNewsFragment) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        fragment.configureSound()
    }

    /** The audio service's stop: the page releases its player. */
    fun stopVideo() {
        fragment.stopVideo()
    }
}
