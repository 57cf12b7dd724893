/*
 * Ends a PiP session when its popup closes. It releases the YouTube view for type 1 or pauses the
 * VideoView for type 2, and closes the blur state for the app-wide pipVideoId. It also drops the
 * pending hide-controls callback, cancels any slide-back animation and clears
 * DHApplication.isPipActive, which YoutubePIPDialog's init had set.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.util.Log
import android.widget.PopupWindow

import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface

import com.velrevik.dhandroid.DHApplication

internal class PipDismissListener(
    private val ref: YoutubePIPDialog
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if(ref.type == 1) {
            ref.youTubePlayerView!!.release()
        }
        if(ref.type == 2) {
            try{ ref.normalPlayerView!!.pause() }catch (exception: IllegalStateException){
                Log.i("VideoView -> ", "Error")
            }
        }
        val videoId = DHApplication.getInstance()!!.pipVideoId
        if(videoId!=null){
            PipBlurStateInterface.getInstance().closePIPWindowsWithId(videoId)
        }
        ref.handlerVisibility?.removeCallbacks(ref.hideUIControlsRunnable!!)
        ref.moveTimer?.cancel()
        DHApplication.getInstance()!!.isPipActive = false
    }
}
