/*
 * A runnable with two jobs on a BaseMVCActivity, chosen by classId. Case 0 dismisses the loading
 * dialog if it is still showing. Any other id sets isSonarActive and schedules
 * activity.pagerRunnable again after 30 seconds.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.view.View
import com.velrevik.dhandroid.DHApplication

class BaseMVCActivityPagerRunnable(private val activity: BaseMVCActivity, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> { val loadingView = activity.loadingView
                if (loadingView != null && loadingView.spinKitView != null && loadingView.isShowing) {
                try {
                    if (!activity.isFinishing) {
                        loadingView.spinKitView.visibility = View.GONE
                        loadingView.dismiss()
                    }
                } catch (e: IllegalArgumentException) {
                }
            } }
            else -> {
                DHApplication.getInstance()!!.isSonarActive = true
                // 30000 ms is 30 s. If pagerRunnable is this instance, it keeps rescheduling
                // itself until it is removed from pagerHandler.
                activity.pagerHandler.postDelayed(activity.pagerRunnable, 30000)
            }
        }
    }
}
