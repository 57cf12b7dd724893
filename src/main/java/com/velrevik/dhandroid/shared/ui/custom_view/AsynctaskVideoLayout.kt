package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView

/**
 * Plays a short clip (an animated image served as video) muted and in a loop, from a file path or
 * a URL. mediaPlayer is set once the clip is prepared; onDestroyVideoLayout stops it.
 */
class AsynctaskVideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val videoView = VideoView(context)

    var mediaPlayer: MediaPlayer? = null
        private set

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        videoView.setOnPreparedListener { player ->
            mediaPlayer = player
            player.isLooping = true
            player.setVolume(0f, 0f)
            videoView.start()
        }
    }

    fun setPathOrUrl(pathOrUrl: String) {
        videoView.setVideoURI(Uri.parse(pathOrUrl))
    }

    fun onDestroyVideoLayout() {
        videoView.stopPlayback()
        mediaPlayer = null
    }
}
