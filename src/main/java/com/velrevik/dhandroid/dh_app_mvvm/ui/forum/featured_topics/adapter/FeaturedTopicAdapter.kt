/*
 * Feeds a RecyclerView of featured topics from a public, mutable list of TopicItemModel, inflating
 * each row through data binding and passing it to FeaturedViewHolder together with
 * adapterListener. Rows edit this same list in place and then call notifyItemChanged on the
 * adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel

class FeaturedTopicAdapter(val list: ArrayList<TopicItemModel> = arrayListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from outside after construction; while it stays null, rows bind normally but their
     * clicks do nothing.
     */
    var adapterListener: FeaturedTopicAdapterListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FeaturedViewHolder).bindItem(list[position] as TopicItemModel, adapterListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeaturedViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_featured_topic_cell,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    /**
     * Each position reports its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()
}
