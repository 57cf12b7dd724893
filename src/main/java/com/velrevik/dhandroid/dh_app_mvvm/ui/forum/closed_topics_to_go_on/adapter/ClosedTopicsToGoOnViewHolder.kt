/*
 * Keeps a closed-topic row's binding together with the activity that receives that row's events.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ItemClosedTopicToGoOnBindingImpl
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity

class ClosedTopicsToGoOnViewHolder(
    val binding: ItemClosedTopicToGoOnBindingImpl,
    listener: ClosedTopicsToGoOnActivity
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Held as the listener interface, so the row reaches the activity only through that
     * interface's methods.
     */
    val listener :ClosedTopicsToGoOnTopicsAdapterListener = listener
}
