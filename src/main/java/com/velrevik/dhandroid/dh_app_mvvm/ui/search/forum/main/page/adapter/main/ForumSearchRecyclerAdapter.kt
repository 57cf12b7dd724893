/*
 * Backs the forum search results list with a mutable list of Messages, and lets callers either
 * append a page or replace everything. The last element's showLoading flag marks the loading
 * footer. An append clears that flag on the old last item and sets it on the new last item from
 * loadMore. A full replace sets it the same way. The listener is handed to each row as it binds,
 * so setListener must run before rows bind for their taps to be reported.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumSearchItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter.ForumSearchItemClickListener
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages

class ForumSearchRecyclerAdapter(val list: ArrayList<Messages>) :
    RecyclerView.Adapter<SearchItemViewHolder>() {


    /**
     * Null until setListener runs; rows bound before then receive a null listener.
     */
    private var listener: ForumSearchItemClickListener? = null

    fun setListener(listener: ForumSearchItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val binding = DataBindingUtil.inflate<ForumSearchItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.forum_search_item_layout,
            parent, false
        )
        return SearchItemViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    fun notifyItemInsert(models: List<Messages>, loadMore: Boolean) {
        // Example: with 10 items, lastItem is 10 and loadingPosition is 9. With an empty list,
        // loadingPosition is -1 and clearing the old footer is skipped.
        val lastItem = itemCount
        val loadingPosition = itemCount - 1
        if (loadingPosition != -1) {
            list[loadingPosition].showLoading = false
            notifyItemChanged(loadingPosition)
        }

        this.list.addAll(models)
        if (list.isNotEmpty()) {
            if (list.size > 0) list[list.size - 1].showLoading = loadMore
        }
        notifyItemRangeInserted(lastItem, models.size)
    }

    fun notifyItemChanges(models: List<Messages>, loadMore: Boolean) {
        list.clear()
        list.addAll(models)
        if (list.isNotEmpty()) {
            if (list.size > 0) list[list.size - 1].showLoading = loadMore
        }
        // The whole list is replaced, so a full refresh is used rather than range notifications.
        notifyDataSetChanged()
    }

}
