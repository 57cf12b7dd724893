/*
 * Shows up to four SubResult rows under a forum search result. Each row tap is forwarded to an
 * optional ItemClickListener with the tapped view and item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.sub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumSearchSubItemLayoutBinding
import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult

class ForumSearchSubListAdapter(
    val list: List<SubResult>,
    val listener: ItemClickListener?) :
    RecyclerView.Adapter<ForumSearchSubListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumSearchSubListViewHolder {
        val binding = DataBindingUtil.inflate<ForumSearchSubItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.forum_search_sub_item_layout,
            parent, false
        )
        return ForumSearchSubListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the row count at four: a list of 7 shows 4 rows and a list of 3 shows 3. Items past
        // the fourth are never bound.
        return if (list.size <= 4) list.size else 4
    }

    override fun onBindViewHolder(holder: ForumSearchSubListViewHolder, position: Int) {
        holder.bind(list[position])
        // The click handler is reattached on every bind, so a recycled row reports the item it now
        // shows. With a null listener, taps do nothing.
        holder.binding.root.setOnClickListener {
            listener?.onItemClick(it, list[position])
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, item: SubResult)
    }
}
