// Stand-in for android-youtube-player's custom-ui DefaultPlayerUiController (the custom-ui
// artifact is not served here; the core player is): a player overlay with a play/pause button and
// a buffering spinner that follow the player's state, each of which can be hidden, a seek bar that
// follows the playing second, and the button the app opens the video in YouTube with.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.SeekBar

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

    /** The seek bar; its progress is the second the player is at. */
    val youtubePlayerSeekBar = YouTubePlayerSeekBar(SeekBar(youTubePlayerView.context))

    /** The button whose click the app handles by opening the video in YouTube. */
    val youTubeButton = ImageView(youTubePlayerView.context)

    /** The overlay to hand to YouTubePlayerView.setCustomPlayerUi. */
    val rootView: View = FrameLayout(youTubePlayerView.context).apply {
        addView(playPauseButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progressBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(youtubePlayerSeekBar.seekBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        addView(youTubeButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    init {
        playPauseButton.setImageResource(android.R.drawable.ic_media_play)
        youTubeButton.setImageResource(android.R.drawable.ic_media_ff)
        playPauseButton.setOnClickListener { if (playing) youTubePlayer.pause() else youTubePlayer.play() }
        progressBar.visibility = View.GONE
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                playing = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING
                playPauseButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
                progressBar.visibility = if (showBuffering && state == PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.GONE
                playPauseButton.visibility = if (showPlayPause && state != PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.GONE
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                youtubePlayerSeekBar.seekBar.max = duration.toInt()
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                youtubePlayerSeekBar.seekBar.progress = second.toInt()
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

/** The custom-ui seek bar, as far as the app reads it: the bar itself. */
class YouTubePlayerSeekBar(val seekBar: SeekBar)
