/*
 * Supplies the loading row shown above or below the hot deal links list while Paging loads or
 * fails. The type passed in picks a header or footer holder, but both inflate the same skeleton
 * layout and only set its theme colors, so what appears does not depend on the load state. Under
 * LoadStateAdapter's default rules, the row exists only while the state is Loading or Error.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksSkeletonBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicHotDealsLinksLoadStateAdapter(
    private val type: Types,
    private val adapter: TopicHotDealsLinksAdapter
) : LoadStateAdapter<TopicHotDealsLinksLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        // The when covers both Types values, so it needs no else branch, and any new value would
        // have to be handled here.
        return when (type) {
            Types.HEADER -> {
                // The cast holds because the skeleton layout's generated binding is
                // TopicHotDealsLinksSkeletonBinding.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.topic_hot_deals_links_skeleton,
                    parent,
                    false
                ) as TopicHotDealsLinksSkeletonBinding

                HeaderViewHolder(binding)
            }
            Types.FOOTER -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.topic_hot_deals_links_skeleton,
                    parent,
                    false
                ) as TopicHotDealsLinksSkeletonBinding

                FooterViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class FooterViewHolder(
        val binding: TopicHotDealsLinksSkeletonBinding
    ) : LoadStateViewHolder(binding.root) {

        init {
            // Colors are set at creation so the skeleton is themed before its first bind.
            binding.colors = ThemeColors
        }

        override fun bind(loadState: LoadState) {
            // Rebinding reassigns ThemeColors and ignores loadState, so Loading and Error rows
            // look the same.
            binding.colors = ThemeColors
        }
    }

    inner class HeaderViewHolder(
        val binding: TopicHotDealsLinksSkeletonBinding
    ) : LoadStateViewHolder(binding.root) {

        init {
            binding.colors = ThemeColors
        }

        override fun bind(loadState: LoadState) {
            binding.colors = ThemeColors
        }
    }

    /**
     * This common base lets onBindViewHolder call bind without knowing which of the two holders it
     * has.
     */
    abstract class LoadStateViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        abstract fun bind(loadState: LoadState)
    }

    /**
     * The type is fixed per adapter instance through the constructor, so one instance only ever
     * creates one kind of holder.
     */
    enum class Types { HEADER, FOOTER }
}
