package com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.preview_workes_internal_video

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.velrevik.dhandroid.dh_app_mvc.FullScreenVideoActivity
import java.lang.ref.WeakReference

/**
 * The frame preview above the full-screen video's seek bar: while the member drags, the preview
 * image shows the video's frame at the dragged position.
 */
class VideoStoryboard(
    private val activity: FullScreenVideoActivity,
    private val mediaPlayer: MediaPlayer,
    private val videoUrl: String
) {
    var active = false
    var viewToTranslateWeakReference: WeakReference<ImageView>? = WeakReference(activity.previewImageView)

    /** Slides the preview image in. */
    fun animateImageViewAppearance() {
        viewToTranslateWeakReference?.get()?.animate()?.alpha(1f)?.translationY(0f)
            ?.setDuration(100L)?.setInterpolator(DecelerateInterpolator(2f))?.start()
    }

    /** Shows the frame at the seek bar's position (progress runs to 100000) while a drag is on. */
    fun onSeekBarProgressChanged(fromUser: Boolean) {
        val imageView = viewToTranslateWeakReference?.get() ?: return
        if (!active && !fromUser) return
        val positionUs = mediaPlayer.duration.toLong() * 1000L * activity.seekBar.progress / 100000L
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoUrl, HashMap())
            retriever.getFrameAtTime(positionUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?.let { imageView.setImageBitmap(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
    }
}
