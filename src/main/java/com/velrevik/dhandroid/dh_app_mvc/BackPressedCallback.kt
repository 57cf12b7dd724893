/*
 * Routes a system back press to the behavior chosen by kind, casting the untyped target to the
 * type that kind expects, so the target passed in must match its kind or the cast throws. The
 * public two-argument constructor starts enabled, while the NavHostController constructor fixes
 * kind 2 and starts disabled, so its owner must set isEnabled before back presses pop the
 * navigation stack. The full-screen and YouTube kinds read state from their activities to decide
 * whether to leave full screen, close, or hand the press on.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.pm.ActivityInfo
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity

/*
0: BaseMVCActivity
1: Compose dialog
2: Navigation
3: FullScreen
4: YouTube
else: Base MVVM
 */
class BackPressedCallback private constructor(
    private val target: Any,
    private val kind: Int,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {

    constructor(target: Any, kind: Int) : this(target, kind, enabled = true)

    constructor(controller: NavHostController) : this(controller, 2, enabled = false)

    override fun handleOnBackPressed() {
        when (kind) {
            0 -> (target as BaseMVCActivity).onBackClicked()
            // The lambda receives this callback, so it can disable or remove it itself.
            1 -> (target as (OnBackPressedCallback) -> Unit).invoke(this)
            2 -> (target as NavHostController).popBackStack()
            3 -> {
                val fullScreenVideoActivity = target as FullScreenVideoActivity
                // Each cleanup step is wrapped on its own so that a failure setting the
                // orientation still lets the pending progress updates be removed.
                try {
                    fullScreenVideoActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } catch (ignored: Exception) {
                }
                try {
                    fullScreenVideoActivity.progressUpdateHandler.removeCallbacksAndMessages(null)
                } catch (ignored: Exception) {
                }
                fullScreenVideoActivity.videoView.pause()
                val app = DHApplication.getInstance()!!
                // The listener, when set, gets the playback position reached before leaving full
                // screen.
                app.lastSecondVideoFulLScreenReturn?.onLastSecondQuitListener(fullScreenVideoActivity.videoView.currentPosition)
                fullScreenVideoActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Disabling this callback before dispatching again makes the dispatcher skip it
                // and run the next enabled callback or the default back action instead of coming
                // back here.
                fullScreenVideoActivity.backPressedCallback.isEnabled = false
                fullScreenVideoActivity.onBackPressedDispatcher.onBackPressed()
                // pass the event to default back dispatch
            }
            4 -> {
                val youtubeActivity = target as YoutubePlayerActivityV2
                // In full screen the press only leaves full screen; the activity closes on the
                // next press.
                if (youtubeActivity.isFullScreen) {
                    youtubeActivity.youTubePlayer?.toggleFullscreen()
                } else {
                    youtubeActivity.finish()
                }
            }
            else -> (target as BaseMVVMActivity<*, *>).onBackClicked()
        }
    }
}
