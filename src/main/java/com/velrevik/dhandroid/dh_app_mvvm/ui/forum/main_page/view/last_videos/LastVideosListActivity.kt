/*
 * Shows all of the forum page's last videos in a standalone list. onCreate hooks the adapter to
 * the module's listener through a FragmentContextWrapper, puts it on the RecyclerView, then
 * fetches the videos in lifecycleScope and fills the adapter; with no repository, or on a failed
 * fetch, the list stays empty.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.factory.ForumModuleFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.getLastVideoModels
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.adapter.LastVideosAdapter
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * All of the forum page's last videos in one list, opened from the module's more button: the same
 * forum and portal recommendations, in the module's order.
 */
class LastVideosListActivity : AppCompatActivity() {

    /**
     * Built with the activity, so the listener setup and the coroutine fill the same instance.
     */
    private val adapter = LastVideosAdapter(arrayListOf(), EModuleType.LAST_VIDEOS, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_last_videos_list)
        title = getString(R.string.last_videos_list_title)
        // The rows' clicks go through the module's listener, built as the forum tab builds it.
        val context = FragmentComponentManager.createContextWrapper(this, Fragment()) as FragmentContextWrapper
        // A hard cast: if the factory's view for LAST_VIDEOS is not a LastVideosView, onCreate
        // throws.
        adapter.listener = LastVideosAdapterListener(context, ForumModuleFactory {}.getView(context, EModuleType.LAST_VIDEOS) as LastVideosView)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@LastVideosListActivity)
            // Inside apply, adapter names the RecyclerView's property, so the activity's field
            // must be named in full.
            adapter = this@LastVideosListActivity.adapter
        }
        val repository = DHApplication.instance?.repository ?: return
        lifecycleScope.launch {
            try {
                val videos = repository.getLastVideoModels()
                // A response with hasError, or with no video list, leaves the adapter as it was.
                if (!videos.hasError) videos.videos?.let { adapter.notifyDataSetChanges(it) }
            } catch (e: Throwable) {
                // Cancellation, as when the activity is destroyed mid-fetch, has to propagate; any
                // other failure is only logged.
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LastVideosListActivity::class.java)
    }
}
