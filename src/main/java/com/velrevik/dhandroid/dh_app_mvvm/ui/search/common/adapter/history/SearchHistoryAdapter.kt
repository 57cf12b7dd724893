/*
 * Shows past search queries in a RecyclerView, one row per History entry, and reports the tapped
 * entry to an optional listener. onCreateViewHolder inflates each row and applies theme colors
 * once, while onBindViewHolder fills in the query text and click handler every time a row is
 * reused. The adapter reads historyItemList directly, so the caller owns that list and must notify
 * the adapter after changing it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchListener
import com.velrevik.dhandroid.shared.data.remote.models.search.History
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Elements are typed Any? but each must be a non-null History, because onBindViewHolder casts
 * without checking and throws on anything else.
 */
class SearchHistoryAdapter(
    val historyItemList: ArrayList<Any?>,
    val listener: HistoryClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Filled in by onCreateViewHolder right after construction; it stays null if the layout
         * has no txtSearchTerm view.
         */
        var textHistoryItem: TextView? = null
    }

    override fun getItemCount() = historyItemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            textHistoryItem?.text = (historyItemList[position] as History).searchQuery
            // The click handler is replaced on each bind, so a recycled row reports its current
            // entry rather than the one it showed before.
            itemView.setOnClickListener { listener?.onClick(historyItemList[position] as History) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_history_item, parent, false)
        return ViewHolder(view).apply {
            textHistoryItem = view.findViewById(R.id.txtSearchTerm)
            view.findViewById<ImageView>(R.id.search_img)
            // Theme colors are set at creation, not at bind, so recycled rows keep them without
            // repeating the work.
            view.findViewById<FrameLayout>(R.id.frameLayoutHistoryItem)?.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
            textHistoryItem?.setThemeTextColor(ThemeColors.color_text)
        }
    }

    /** Told which past search was tapped. */
    interface HistoryClickListener {
        fun onClick(historyItem: History?)
    }
}
