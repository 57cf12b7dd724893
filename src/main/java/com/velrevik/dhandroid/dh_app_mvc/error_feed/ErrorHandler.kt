/*
 * Keeps one activity reference and uses it to clear the task stack and open either a given
 * activity or a topic list screen, and it sets up the crash library to show ErrorFeedbackActivity.
 * Call inject with a non-null activity before restartApp or navigateOnFeedBackActivity, or their
 * !! calls throw.
 */
package com.velrevik.dhandroid.dh_app_mvc.error_feed

import android.content.Intent
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity

object ErrorHandler {
    private var activity: BaseMVCActivity? = null

    fun inject(activity: BaseMVCActivity?) {
        ErrorHandler.activity = activity
    }

    fun restartApp(targetActivity: Class<out BaseMVCActivity>?) {
        val i: Intent
        // finishAffinity runs first so the new activity starts with no earlier screens behind it.
        activity!!.finishAffinity()
        i = Intent(activity, targetActivity)
        activity!!.startActivity(i)
    }

    fun navigateOnFeedBackActivity() {
        activity!!.finishAffinity()
        val intent = Intent(activity, TopicListActivity::class.java)
        intent.putExtra("selectedPageToolbarTitle", "HIZLI BAKIŞ")
        intent.putExtra("selectedForumId", 2569)
        intent.putExtra("selectedForumHasChild", false)
        activity!!.startActivity(intent)
    }

    @JvmStatic
    fun injectHandler() {
        // Crashes less than 2000 ms apart are not shown again, and a crash while the app is in the
        // background shows nothing.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .enabled(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .errorActivity(ErrorFeedbackActivity::class.java)
            .apply()
    }
}
