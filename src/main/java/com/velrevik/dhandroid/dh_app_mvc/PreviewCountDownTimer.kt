/*
 * Runs a single 1000 ms countdown with no work per tick; when it finishes, it shows
 * previewImageView and hides the spinner and the time label.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.os.CountDownTimer
import android.view.View

class PreviewCountDownTimer(
    private val activity: FullScreenVideoActivity
) : CountDownTimer(1000, 1000) {

    override fun onFinish() {
        activity.previewImageView.visibility = View.VISIBLE
        activity.spinKitView.visibility = View.INVISIBLE
        activity.textView.visibility = View.INVISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
