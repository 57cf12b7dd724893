/*
 * Plays a YouTube video picked by intent extras, and switches between an inline player and a
 * landscape fullscreen container. onCreate inflates the layout, loads the video from the launching
 * intent and registers the back handler. onNewIntent runs the same loading path, so once the
 * player is set up a new intent only loads another video at its start second. The fullscreen
 * listener and the back callback share isFullScreen and the player reference stored in onReady,
 * keeping visibility and orientation in step. A screen view is logged on each resume.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityYoutubePlayerV2Binding
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.shared.extensions.applyWindowInsets
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLogger
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class YoutubePlayerActivityV2 : AppCompatActivity(), ScreenViewLoggerInterface {
    override fun getSelf(): ScreenViewLoggerInterface = this

    override fun getFirebaseScreenName(): String = "YoutubePlayerActivityV2"

    override fun getCustomAppSource(): String? = null

    private var binding: ActivityYoutubePlayerV2Binding? = null
    var isFullScreen = false
    var youTubePlayer: YouTubePlayer? = null
    /**
     * Holds the literal text "null" until an intent supplies an id. A getString result of null
     * also becomes "null" through toString, and both cases fail the check in setVideoWithIntent.
     */
    private var videoId = "null"

    /** Set once the player view has been initialized; later intents only load a new video. */
    private var playerInitialized = false

    /**
     * Created enabled, so it takes every back press. In fullscreen it restores portrait, shows the
     * inline player, hides the container and toggles the player out of fullscreen. Otherwise it
     * finishes the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        @SuppressLint("SourceLockedOrientationActivity")
        override fun handleOnBackPressed() {
            if (isFullScreen) {
                runOnUiThread {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }

                isFullScreen = false

                // Show video player, hide full screen container
                binding?.viewYoutubePlayer?.visibility = View.VISIBLE
                binding?.fullScreenViewContainer?.visibility = View.GONE

                // youTubePlayer stays null until onReady, so a back press before then resets the
                // views but skips the toggle.
                youTubePlayer?.toggleFullscreen()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stops the audio service before any video starts.
        AudioPlayerService.stopService(this)

        try {
            // If inflation throws, an error toast is shown and the activity finishes before any
            // content or callback is set up.
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_youtube_player_v2, null, false)
        } catch (e: Exception) {
            Toast.makeText(this, "Beklenmeyen bir hata oluştu. Lütfen daha sonra tekrar deneyin.", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // A null binding returns early, leaving the activity without content or a back handler.
        if (binding == null) {
            return
        }

        // Enable edge-to-edge
        enableEdgeToEdge(
            SystemBarStyle.dark(Color.TRANSPARENT),
            SystemBarStyle.dark(Color.TRANSPARENT)
        )

        // Set content view
        setContentView(binding!!.root)

        // Runs before the back callback is registered, so the player is being set up first.
        setVideoWithIntent(intent)

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // Apply window insets
        applyWindowInsets(binding!!.pnlMain, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player view when the activity is destroyed.
        binding?.viewYoutubePlayer?.release()
        onBackPressedCallback.remove()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setVideoWithIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        ScreenViewLogger(this).sendScreenView()
    }

    /**
     * Example: a first intent with videoId "abc" and startSecond 12.5 initializes the player,
     * which loads "abc" at 12.5 once ready. A later intent with videoId "xyz" and no startSecond
     * calls loadVideo("xyz", 0f) on the stored player. An intent without videoId keeps the
     * previous id.
     */
    fun setVideoWithIntent(intent: Intent) {
        var startSecond = 0f
        if (intent.hasExtra("startSecond")) {
            val bundle = intent.extras
            if (bundle != null) {
                startSecond = bundle.getFloat("startSecond")
            }
        }

        if (intent.hasExtra("videoId")) {
            val bundle = intent.extras
            videoId = bundle?.getString("videoId").toString()
        }

        if (videoId != "null") {
            if (playerInitialized) {
                youTubePlayer?.loadVideo(videoId, startSecond)
                return
            }
            // Set before initialization starts, so later calls take the loadVideo branch above
            // instead of adding listeners again.
            playerInitialized = true

            val viewYoutubePlayer = binding?.viewYoutubePlayer
            val fullScreenViewContainer = binding?.fullScreenViewContainer

            // Shows the player controls and its fullscreen button.
            val iFramePlayerOptions = IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()

            viewYoutubePlayer?.addFullscreenListener(object : FullscreenListener {
                @SuppressLint("SourceLockedOrientationActivity")
                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    isFullScreen = true

                    // Hide video player, show full screen container
                    viewYoutubePlayer.visibility = View.GONE
                    fullScreenViewContainer?.visibility = View.VISIBLE

                    // The player's own fullscreen view is placed in the container and removed
                    // again in onExitFullscreen.
                    fullScreenViewContainer?.addView(fullscreenView)

                    // Switch to landscape
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

                    // Apply window insets
                    applyWindowInsets(binding!!.pnlMain, false)
                }

                override fun onExitFullscreen() {
                    isFullScreen = false

                    // Show video player, hide full screen container
                    viewYoutubePlayer.visibility = View.VISIBLE
                    fullScreenViewContainer?.visibility = View.GONE

                    fullScreenViewContainer?.removeAllViews()

                    // Restore orientation
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    // Restore window insets
                    applyWindowInsets(binding!!.pnlMain, true)
                }
            })

            viewYoutubePlayer?.let {
                it.initialize(object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // The back callback leaves fullscreen through this player.
                        this@YoutubePlayerActivityV2.youTubePlayer = youTubePlayer
                        // Reads the current videoId property but the startSecond of the first
                        // call.
                        youTubePlayer.loadVideo(videoId, startSecond)
                    }
                }, iFramePlayerOptions)

                // Registers the player view as an observer of the activity lifecycle.
                lifecycle.addObserver(it)
            }
        }
    }
}
