/*
 * Shows a horizontal strip of recent videos inside a main-page module. onModuleCreated inflates
 * the layout into the holder's blank layer and attaches an empty LastVideosAdapter. Later,
 * notifyDataSet delivers the VideoModels, stores them on moduleData and pushes the video list into
 * the adapter. Clicks are handled by a lazily built LastVideosAdapterListener, which calls back
 * into this view for intentProvider and getCurrentHourBucket.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule.AllForums
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.adapter.LastVideosAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.VideoModels
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import java.util.Calendar

class LastVideosView(context: FragmentContextWrapper, game: AllForums) :
    ModuleBaseView(context, game) {

    /**
     * Null until onModuleCreated runs. A notifyDataSet before that still fills contentList but
     * skips the adapter update.
     */
    var adapter: LastVideosAdapter? = null
    val intentProvider = DHIntentProvider()
    /**
     * Mirrors the last video list delivered by notifyDataSet and is replaced as a whole on each
     * delivery.
     */
    val contentList = arrayListOf<Any>()
    /**
     * Built on first use, which happens only when a non-null video list arrives.
     */
    private val lastVideosAdapterListener by lazy {
        LastVideosAdapterListener(
            context,
            this
        )
    }

    fun getCurrentHourBucket(): String {
        val cal = Calendar.getInstance()
        val h = cal.get(Calendar.HOUR_OF_DAY)
        // Wraps at midnight, so at hour 23 the bucket is "23:00-00:00".
        val next = (h + 1) % 24
        return String.format("%02d:00-%02d:00", h, next)
    }

    fun notifyDataSet(moduleContent: VideoModels?) {
        // The base refresh runs first, even when moduleContent is null. A null module, or one
        // without videos, leaves contentList and the adapter untouched.
        notifyDataSet()

        moduleContent?.let {
            moduleData.moduleContent = it
            it.videos?.let { videoList ->
                adapter?.listener = lastVideosAdapterListener
                contentList.clear()
                contentList.addAll(videoList)
                adapter?.notifyDataSetChanges(videoList)
            }
        }
    }

    override fun onModuleCreated() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.fragment_last_videos, this, false)
        val rvLastVideos = view.findViewById<RecyclerView>(R.id.rvLastVideos)
        val btnMore = view.findViewById<ImageView?>(R.id.btnMore)
        val layoutBg = view.findViewById<LinearLayout?>(R.id.layoutBg)
        layoutBg?.setThemeBackgroundColor(ThemeColors.color_pnl_item_topics_v2)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvLastVideos?.layoutManager = layoutManager
        holder.blankLayerNoShadow?.visibility = VISIBLE
        holder.forumSectionInfo?.visibility = GONE

        // Clearing first keeps repeated module creation from stacking copies of the layout.
        holder.blankLayerNoShadow?.removeAllViews()
        holder.blankLayerNoShadow?.addView(view)

        // The list starts empty; videos arrive later through notifyDataSet.
        val items: ArrayList<Any> = arrayListOf()
        adapter = LastVideosAdapter(
            items,
            moduleData.moduleType,
            0
        ).apply {
            // Visibility reports from this list are received but ignored.
            rvVisibilityListener = { visibility -> }
        }
        rvLastVideos?.adapter = adapter

        btnMore?.setOnClickListener {
            context.startActivity(LastVideosListActivity.newIntent(context))
        }
    }
}
