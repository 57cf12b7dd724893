/*
 * Shows topic search suggestions in a RecyclerView, with rows inflated through data binding. Each
 * bind first gives ThemeColors to the binding, then sets the subject and a forum name that is
 * hidden when null. Clicks pass the topic and the clicked view to an ItemClickListener, and
 * notifyDataChanges replaces the list contents in place.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.topic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicSuggestionItemLayoutBinding
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchTopic
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicSuggestionAdapter(private val list: ArrayList<SearchTopic>, private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<TopicSuggestionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TopicSuggestionItemLayoutBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.topic_suggestion_item_layout,
            parent,
            false
        )
        // DataBindingUtil.inflate returns a nullable binding, and !! throws if it is null.
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // The lambda reads list[position] when the click happens, and each bind replaces the
        // recycled view's earlier listener.
        holder.itemView.setOnClickListener { v->
            val item = list[position]
            itemClickListener.onItemClick(item, v)
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: TopicSuggestionItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchTopic) {
            binding.colors = ThemeColors
            // The pending color bindings are applied at once, before the subject and forum name
            // are set below.
            binding.executePendingBindings()

            binding.txtTopicAutoSubject.text = item.subject

            // Only null hides the forum name, so an empty string still leaves the view visible
            // with blank text.
            if (item.forumName != null) {
                binding.txtTopicAutoForumName.text = item.forumName
                binding.txtTopicAutoForumName.visibility = View.VISIBLE
            } else {
                binding.txtTopicAutoForumName.visibility = View.GONE
            }
        }
    }

    /**
     * Because this is a fun interface, callers can pass a lambda.
     */
    fun interface ItemClickListener{
        fun onItemClick(topic: SearchTopic, v: View)
    }

    /**
     * Clears and refills the list the constructor received, then redraws every row.
     */
    fun notifyDataChanges(items: List<SearchTopic>) {
        this.list.clear()
        this.list.addAll(items)
        this.notifyDataSetChanged()
    }
}
