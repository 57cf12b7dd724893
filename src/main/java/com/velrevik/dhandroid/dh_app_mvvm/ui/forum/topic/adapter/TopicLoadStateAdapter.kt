/*
 * Renders the header or footer row that Paging shows above or below the topic list while a page
 * loads or fails. The type passed in fixes which layout every holder from this adapter inflates.
 * Both holders then behave the same on each bind: they show a placeholder while loading and a
 * connection-error panel on error, and hand the topic details adapter to the binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicLoadStateFooterBinding
import com.velrevik.dhandroid.databinding.TopicLoadStateHeaderBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicLoadStateAdapter(
    private val type: Types,
    private val adapter: TopicDetailsAdapter
): LoadStateAdapter<TopicLoadStateAdapter.LoadStateViewHolder>() {

    /**
     * Inner Classes
     */
    enum class Types { HEADER, FOOTER }

    /**
     * Common base, so onCreateViewHolder can return either holder and onBindViewHolder can call
     * bind without knowing which one it got.
     */
    abstract class LoadStateViewHolder(val view: View): RecyclerView.ViewHolder(view) {

        /**
         * Bind
         */
        abstract fun bind(loadState: LoadState)
    }

    /**
     * Holders
     */
    inner class FooterViewHolder(private val binding: TopicLoadStateFooterBinding): LoadStateViewHolder(binding.root) {

        /**
         * Colors are set once, when the holder is created, not on every bind.
         */
        init {
            binding.colors = ThemeColors
        }

        override fun bind(loadState: LoadState) {
            // A NotLoading state hides both views, though by default LoadStateAdapter shows this
            // row only for Loading or Error.
            binding.placeHolder.root.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.pnlConnectionError.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            // Set again on each bind so the layout's bindings can reach the topic details adapter.
            binding.apply { mAdapter = this@TopicLoadStateAdapter.adapter }
        }
    }
    inner class HeaderViewHolder(private val binding: TopicLoadStateHeaderBinding): LoadStateViewHolder(binding.root) {

        init {
            binding.colors = ThemeColors
        }

        override fun bind(loadState: LoadState) {
            binding.placeHolder.root.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.pnlConnectionError.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            binding.apply { mAdapter = this@TopicLoadStateAdapter.adapter }
        }
    }

    /**
     * Overrides
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        // The load state passed here is not used, because the layout depends only on the type
        // fixed at construction. The when covers both enum values, so it needs no else branch.
        when (type) {
            Types.FOOTER -> {
                return FooterViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.topic_load_state_footer,
                    parent,
                    false
                ))
            }
            Types.HEADER -> {
                return HeaderViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.topic_load_state_header,
                    parent,
                    false
                ))
            }
        }
    }
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) { holder.bind(loadState) }
}
