// Stand-in for android-youtube-player's custom-ui DefaultPlayerUiController (the custom-ui
// artifact is not served here; the core player is): a player overlay with a play/pause button and
// a buffering spinner that follow the player's state, each of which can be hidden.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class DefaultPlayerUiController(youTubePlayerView: YouTubePlayerView, private val youTubePlayer: YouTubePlayer) {

    private val playPauseButton = ImageView(youTubePlayerView.context)
    private val progressBar = ProgressBar(youTubePlayerView.context)
    private var menu: PopupWindow? = null
    private var playing = false
    private var showPlayPause = true
    private var showBuffering = true
    private var showMenu = true
    private var showFullscreen = true

    /** The overlay to hand to YouTubePlayerView.setCustomPlayerUi. */
    val rootView: View = FrameLayout(youTubePlayerView.context).apply {
        addView(playPauseButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progressBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        playPauseButton.setImageResource(android.R.drawable.ic_media_play)
        playPauseButton.setOnClickListener { if (playing) youTubePlayer.pause() else youTubePlayer.play() }
        progressBar.visibility = View.GONE
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                playing = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING
                playPauseButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
                progressBar.visibility = if (showBuffering && state == PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.GONE
                playPauseButton.visibility = if (showPlayPause && state != PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.GONE
            }
        })
    }

    /** The overflow menu, while one is open. */
    fun getMenu(): PopupWindow? = menu

    fun showMenuButton(show: Boolean): DefaultPlayerUiController {
        showMenu = show
        if (!show) menu?.dismiss()
        return this
    }

    fun showFullscreenButton(show: Boolean): DefaultPlayerUiController {
        showFullscreen = show
        return this
    }

    fun showPlayPauseButton(show: Boolean): DefaultPlayerUiController {
        showPlayPause = show
        playPauseButton.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showBufferingProgress(show: Boolean): DefaultPlayerUiController {
        showBuffering = show
        if (!show) progressBar.visibility = View.GONE
        return this
    }
}
