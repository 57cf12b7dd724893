/*
 * Forwards global layout callbacks to one of three targets chosen by classId, casting target to
 * the type that id expects. Id 0 refreshes an AndroidComposeView's position cache. Id 1 resets an
 * inline video once its video view is off screen. Any other id resizes a topic summary fragment's
 * scroll view to fit beside its bottom sheet. If the target does not match its classId, the cast
 * throws ClassCastException inside the layout callback.
 */
package androidx.compose.ui.platform

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import coil3.decode.getDp2px

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentTopicSummaryBinding
import com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.NormalInlineVideo
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryFragment
import com.velrevik.dhandroid.shared.utils.getScreenRectPx

class AndroidComposeViewGlobalLayoutListener(val target: Any, val classId: Int): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (classId) {
            0 -> (target as AndroidComposeView).updatePositionCacheAndDispatch()
            1 -> {
                val normalInlineVideo = target as NormalInlineVideo
                val bounds = Rect()
                // getGlobalVisibleRect returns false when no part of the view is visible, so the
                // reset below runs only then; bounds itself is not read.
                val visibility = normalInlineVideo.viewForVideoviewVideoview.getGlobalVisibleRect(bounds)
                // The video is no longer on screen: stop it and show the thumbnail again
                if(!visibility){
                    normalInlineVideo.viewForVideoviewVideoview.pause()

                    // A parent that is null or not a ViewGroup makes the cast throw; the exception
                    // is only printed and the rest of the reset still runs.
                    try {
                        val videoviewVideoview =
                            normalInlineVideo.viewForVideoviewVideoview.parent as ViewGroup
                        videoviewVideoview.removeView(normalInlineVideo.viewForVideoviewVideoview)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The controls are disabled, and the prepared listener is replaced with an
                    // empty one, so a later prepare no longer runs the earlier callback.
                    normalInlineVideo.forwardSecond.isEnabled = false
                    normalInlineVideo.backwardSecond.isEnabled = false
                    normalInlineVideo.viewForVideoviewFullScreen.isEnabled = false
                    normalInlineVideo.viewForVideoviewVideoview.setOnPreparedListener { }
                    normalInlineVideo.thumbNail.visibility = View.VISIBLE
                    normalInlineVideo.playButton.setImageDrawable(
                        normalInlineVideo.baseActivity.resources.getDrawable(
                            R.drawable.play_icon
                        )
                    )
                    // The tag is set to "not", and the new click handler only starts and at once
                    // pauses the video view.
                    normalInlineVideo.playButton.tag = "not"
                    normalInlineVideo.playButton.setOnClickListener {
                        normalInlineVideo.viewForVideoviewVideoview.start()
                        normalInlineVideo.viewForVideoviewVideoview.pause()
                    }
                }
            }
            else -> {
                val binding: FragmentTopicSummaryBinding = (target as TopicSummaryFragment).binding
                // The height is recomputed only when the sheet height changed since the last
                // layout. Example: with a screen height of 2000, a sheet height of 600 and
                // getDp2px(56) returning 168, maxHeight is 1232.
                if (binding.routeCaptionBottomSheet.height != target.lastHeight) {
                    target.lastHeight = binding.routeCaptionBottomSheet.height
                    val maxHeight = getScreenRectPx().height() - target.lastHeight - getDp2px(56)
                    target.forumTreeScrollView?.setMaxHeight(maxHeight)
                }
            }
        }
    }
}
