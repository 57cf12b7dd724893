/*
 * Delivers one float value to a target chosen by classId. Id 0 updates the editor's progress bar;
 * ids 1 and 2 send the current second or the duration, and any other id sends the loaded fraction,
 * to every listener of a web YouTube player. obj must match the id, meaning the activity for 0 and
 * a YouTubePlayerBridge otherwise, or the cast throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload

import android.os.Build

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

class VideoEditorRunnable(private var runnableValue: Float, private val classId: Int, private val obj: Any) :
    Runnable {
    override fun run() {
        when (classId) {
            TYPE_00 -> {
                val converted = obj as VideoEditorActivity
                updateProgress(converted, runnableValue)
            }

            TYPE_01 -> {
                val bridge: YouTubePlayerBridge = obj as YouTubePlayerBridge
                val owner: WebViewYouTubePlayer = bridge.youTubePlayerOwner
                // Each listener receives the owner's player instance together with the value.
                owner.listeners.forEach { listener ->
                    listener.onCurrentSecond(owner.instance, runnableValue)
                }
            }

            TYPE_02 -> {
                val bridge: YouTubePlayerBridge = obj as YouTubePlayerBridge
                val owner: WebViewYouTubePlayer = bridge.youTubePlayerOwner
                owner.listeners.forEach { listener ->
                    listener.onVideoDuration(owner.instance, runnableValue)
                }
            }

            else -> {
                // Any id other than 0, 1 or 2 is treated as a loaded fraction.
                val bridge: YouTubePlayerBridge = obj as YouTubePlayerBridge
                val owner: WebViewYouTubePlayer = bridge.youTubePlayerOwner
                owner.listeners.forEach { listener ->
                    listener.onVideoLoadedFraction(owner.instance, runnableValue)
                }
            }

        }
    }

    /**
     * The float is truncated, so 42.9 becomes 42, and versions above N animate the change. Since
     * it touches a view, the runnable must run on the main thread.
     */
    private fun updateProgress(activity: VideoEditorActivity, progress: Float) {
        true.let {
            when (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                true -> {
                    activity.progressBar.progress = progress.toInt()
                }

                false -> {
                    activity.progressBar.setProgress(progress.toInt(), true)
                }
            }
        }
    }

    companion object {
        private const val TYPE_00: Int = 0;
        private const val TYPE_01: Int = 1;
        private const val TYPE_02: Int = 2;
    }
}
