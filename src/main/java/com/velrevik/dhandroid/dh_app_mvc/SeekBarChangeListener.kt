/*
 * Connects seek bar drags to the video, the storyboard preview and the activity's labels. Starting
 * a drag stops the activity's 500 ms polling loop. Each move by the user restarts the one-second
 * PreviewCountDownTimer and shows the target time. Releasing the bar seeks the video and restarts
 * the loop.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.res.Resources
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.SeekBar

import com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.preview_workes_internal_video.VideoStoryboard

import timber.log.Timber

class SeekBarChangeListener(
    private val videoStoryboard: VideoStoryboard,
    private val timer: PreviewCountDownTimer,
    private val activity: FullScreenVideoActivity
) : SeekBar.OnSeekBarChangeListener {

    /**
     * Changes made in code only notify the storyboard. Moves by the user hide the preview image
     * until the timer restarted here runs out, one full second after the last move.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        videoStoryboard.onSeekBarProgressChanged(fromUser)

        if (fromUser) {
            timer.cancel()
            timer.start()
            activity.previewImageView.visibility = View.INVISIBLE

            // Uses the same 100000-based scale as the activity: 125 s at progress 20000 is 25 s,
            // shown as "00:25".
            val duration = (activity.currentVideoDuration * (progress / 100000.0) / 60).toInt()
            val text1 = if (duration < 10) "0$duration" else duration.toString()
            val duration2 = (activity.currentVideoDuration * (progress / 100000.0) % 60).toInt()
            val text2 = if (duration2 < 10) "0$duration2" else duration2.toString()
            activity.textView.text = "$text1:$text2"
            activity.spinKitView.visibility = View.VISIBLE
            activity.textView.visibility = View.VISIBLE
            Timber.e("onProgressChanged")
        }
    }

    /**
     * Removing seekbarRunnable stops the polling from pulling the thumb back to the playing
     * position during the drag.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        videoStoryboard.active = true
        videoStoryboard.animateImageViewAppearance()
        videoStoryboard.onSeekBarProgressChanged(false)
        try {
            activity.progressUpdateHandler.removeCallbacks(activity.seekbarRunnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        videoStoryboard.active = false

        // Hide the image view when user stops touching
        val imageView = videoStoryboard.viewToTranslateWeakReference?.get()
        // Slides the image down 16 dp, converted to pixels with rounding: at density 2.0, 16 × 2 +
        // 0.5 truncates to 32 px.
        imageView?.apply {
            animate().alpha(0f)
                .translationY((16f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat())
                .setDuration(100L)
                .setInterpolator(AccelerateInterpolator(2f))
                .setListener(null)
                .start()
        }

        Timber.e("onStopTrackingTouch")

        val duration =
            ((activity.currentVideoDuration.toDouble() * (seekBar.progress / 100000.0)) / 60).toInt()
        val text1 = if (duration < 10) "0$duration" else duration.toString()
        val duration2 =
            ((activity.currentVideoDuration.toDouble() * (seekBar.progress / 100000.0)) % 60).toInt()
        val text2 = if (duration2 < 10) "0$duration2" else duration2.toString()
        activity.currentTimeTv.text = "$text1:$text2"
        // progress / 100 × seconds gives milliseconds: progress 50000 on a 125 s video is 500 ×
        // 125 = 62,500 ms.
        activity.videoView.seekTo(
            ((seekBar.progress.toDouble() / 100) * activity.currentVideoDuration.toDouble()).toInt()
        )
        try {

            // Clears every pending message first, including any queued seekbarRunnable, so only
            // one polling loop runs after the post below.
            activity.progressUpdateHandler.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }
        activity.progressUpdateHandler.post(activity.seekbarRunnable)
    }
}
