/*
 * Moves viewPager2Gallery to the view model's currentPosition in one of two ways, or hides the
 * loader, as classId selects.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import android.view.View

// Runnables posted by GalleryActivity; classId selects which one runs.
class GalleryActivityExternalSyntheticLambda4(
    @JvmField val activity: GalleryActivity,
    @JvmField val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                // The first run jumps without animation, and clearing isFirstTime makes later runs
                // animate.
                activity.binding.viewPager2Gallery.setCurrentItem(activity.mViewModel.currentPosition, !activity.isFirstTime)
                activity.isFirstTime = false
            }
            1 -> {
                // The move animates only when isFirstTimeTopic is above 1.
                activity.binding.viewPager2Gallery.setCurrentItem(activity.mViewModel.currentPosition, activity.isFirstTimeTopic > 1)
            }
            else -> activity.binding.frameLayoutLoader.setVisibility(View.GONE)
        }
    }
}
