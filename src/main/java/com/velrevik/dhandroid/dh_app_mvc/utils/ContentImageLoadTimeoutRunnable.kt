/*
 * Switches a content image area to its error look when run, but only while the shared one-element
 * showImageOnce array still holds true; both classId branches do the same.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class ContentImageLoadTimeoutRunnable(
        val showImageOnce: BooleanArray,
        val progressBar: FrameLayout,
        val errorImage: ImageView,
        val systemView: FrameLayout,
        val classId: Int,
): Runnable {
        override fun run() {
                when(classId) {
                        0 -> {
                                // The flag is read when the runnable runs, not when it is built,
                                // so whatever last wrote showImageOnce[0] decides the outcome. An
                                // empty array throws here.
                                if (showImageOnce[0]) {
                                        progressBar.visibility = View.VISIBLE
                                        errorImage.visibility = View.VISIBLE
                                        systemView.visibility = View.GONE
                                }
                        }
                        else -> {
                                if (showImageOnce[0]) {
                                        progressBar.visibility = View.VISIBLE
                                        errorImage.visibility = View.VISIBLE
                                        systemView.visibility = View.GONE
                                }
                        }
                }
        }
}
