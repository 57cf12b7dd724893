/*
 * Adds a skeleton row above or below the paged hot-deal list while a load is running or has
 * failed, which are the states LoadStateAdapter shows by default. The type chosen at construction
 * sets the holder's classId, and both types inflate the same skeleton layout. Colours from
 * ThemeColors are applied when the holder is created and again on every bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksSkeletonBindingImpl
import com.velrevik.dhandroid.shared.utils.ThemeColors

/*
 *Recyclerview paging 3 loading view adapter yazıldı.
 */
class TopicHotDealsLinksLoadStateAdapter(
    private val type: Types,
    adapter: TopicHotDealsLinksAdapter
) : LoadStateAdapter<RecyclerView.ViewHolder>() {

    enum class Types { HEADER, FOOTER }

    class FooterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Only the secondary constructor assigns this. A holder made through the primary
         * constructor alone would throw when it is bound.
         */
        lateinit var binding: TopicHotDealsLinksSkeletonBindingImpl
        var classId: Int = 0

        constructor(
            binding: TopicHotDealsLinksSkeletonBindingImpl,
            id: Int
        ) : this(binding.root) {

            classId = id
            // Both branches store the binding and apply the same colours, so classId does not
            // change the result.
            when (classId) {
                0 -> {
                    this.binding = binding
                    this.binding.setColors(ThemeColors)
                }
                else -> {
                    this.binding = binding
                    this.binding.setColors(ThemeColors)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // The cast assumes every holder came from onCreateViewHolder below.
        when ((holder as FooterViewHolder).classId) {
            0 -> holder.binding.setColors(ThemeColors)
            else -> holder.binding.setColors(ThemeColors)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        // HEADER gives classId 1 and FOOTER gives classId 0.
        return when (type) {
            Types.HEADER -> FooterViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.topic_hot_deals_links_skeleton,
                    parent,
                    false
                ), 1
            )
            Types.FOOTER -> FooterViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.topic_hot_deals_links_skeleton,
                    parent,
                    false
                ), 0
            )
        }
    }
}
