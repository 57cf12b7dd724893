/*
 * Inflates a layout that plays media from a URL and ties its cleanup to the host activity's
 * lifecycle. get normalizes the URL, hands it to the AsynctaskVideoLayout found in the layout, and
 * registers this object for app-wide activity callbacks. When the host activity is destroyed, the
 * object unregisters itself and destroys the video layout if it holds a media player.
 */
package com.velrevik.dhandroid.shared.ui.custom_view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage

class AsynctaskGiffy(
    private var url: String,
    private val context: BaseMVCActivity,
    image: ContentImage?,
) : Application.ActivityLifecycleCallbacks {

    private var videoLayout: AsynctaskVideoLayout? = null

    fun get(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.asynctask_giffy, null)

        if (!url.startsWith("https")) url = url.replaceFirst(Regex("^http"), "https")
        url = url.replace(" ", "%20").trim()

        videoLayout = view.findViewById<AsynctaskVideoLayout>(R.id.videoLayout).also {
            it?.setPathOrUrl(url)
        }

        // Unregistering first keeps repeated get calls from registering this object twice.
        DHApplication.getInstance()?.unregisterActivityLifecycleCallbacks(this)
        DHApplication.getInstance()?.registerActivityLifecycleCallbacks(this)

        return view
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (context == activity) {
            DHApplication.getInstance()?.unregisterActivityLifecycleCallbacks(this)
            if (url.isNotEmpty()) {
                Log.e("onActivityDestroyed", "AsynctaskGiffy for $url is destroyed")
            }
            if (videoLayout?.mediaPlayer != null) try {
                videoLayout?.onDestroyVideoLayout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
