/*
 * Fills one search result row from a Messages item: texts, a per-item loading indicator and a
 * nested list of its sub results. Taps on the row, on the panel for searching only this topic and
 * on any sub result are forwarded to a ForumSearchItemClickListener. bind runs each time the row
 * is reused, so every listener and the sub adapter are replaced for the current item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ForumSearchItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.ForumSearchItemClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.sub.ForumSearchSubListAdapter
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages
import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SearchItemViewHolder(val binding: ForumSearchItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /** Shows one result with its sub results; taps go to [listener], which may be null. */
    fun bind(item: Messages, listener: ForumSearchItemClickListener?) {
        // Gives the layout's binding expressions the theme color object.
        binding.mColors = ThemeColors
        binding.textSearchResultTitle.text = item.subject
        binding.textBody.text = item.body
        binding.textForum.text = item.forumTitle
        binding.textResultDate.text = item.dateString
        binding.loadingView.visibility = if (item.showLoading) View.VISIBLE else View.GONE
        // Listeners are set again on every bind, so a recycled row reports the item it now shows.
        binding.searchMainContainer.setOnClickListener { listener?.rootItemClick(item, it) }
        binding.pnlSearchOnlyThisTopic.setOnClickListener { listener?.searchOnCurrentTopic(item) }
        // A null list becomes empty and null entries are dropped. For example, [a, null, b] shows
        // two sub rows, and an empty result hides the panel.
        val subResults = item.subResults?.filterNotNull() ?: emptyList()
        binding.pnlSubList.visibility = if (subResults.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter per bind. Sub item taps pass the parent item along with the tapped
        // SubResult and view.
        binding.recyclerViewSubList.adapter = ForumSearchSubListAdapter(subResults,
            object : ForumSearchSubListAdapter.ItemClickListener {
                override fun onItemClick(view: View, subItem: SubResult) {
                    listener?.subItemClick(item, subItem, view)
                }
            })
    }
}
