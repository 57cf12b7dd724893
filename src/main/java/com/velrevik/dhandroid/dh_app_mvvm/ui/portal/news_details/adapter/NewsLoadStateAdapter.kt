/*
 * Shows Paging load-state rows above or below a news-details list. onCreateViewHolder picks a
 * header or footer layout from the fixed type, and onBindViewHolder passes each LoadState to that
 * holder's bind. The footer also reads the current paging key through the given NewsDetailsAdapter
 * to choose between two placeholders. It uses commentCount to decide whether the error panel and a
 * larger bottom margin appear.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.orZero
import com.velrevik.dhandroid.databinding.TopicLoadStateFooterBinding
import com.velrevik.dhandroid.databinding.TopicLoadStateHeaderBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * type is fixed for the instance, so one adapter only ever yields header rows or only footer rows;
 * commentCount is read only by the footer.
 */
class NewsLoadStateAdapter(val type: Types, val adapter: NewsDetailsAdapter, val commentCount: Int?) :
    LoadStateAdapter<RecyclerView.ViewHolder>() {

    enum class Types {
        HEADER,
        FOOTER

    }

    /**
     * Common base so onBindViewHolder can bind either row without knowing which layout it holds.
     */
    abstract class LoadStateViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(loadState: LoadState)
    }

    /**
     * The cast holds because onCreateViewHolder returns only HeaderViewHolder or FooterViewHolder,
     * both subclasses of LoadStateViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        loadState: LoadState
    ) {
        (holder as LoadStateViewHolder).bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        // The layout depends on type alone; the loadState passed in plays no part in the choice.
        return when (type) {
            Types.HEADER -> HeaderViewHolder(
                TopicLoadStateHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            Types.FOOTER -> FooterViewHolder(
                TopicLoadStateFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    inner class HeaderViewHolder(val binding: TopicLoadStateHeaderBinding) :
        LoadStateViewHolder(binding.root) {
        init {
            binding.colors = ThemeColors
        }

        override fun bind(loadState: LoadState) {
            // Loading shows only the placeholder, Error shows only the error panel, and NotLoading
            // hides both.
            binding.placeHolder.root.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.pnlConnectionError.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            binding.mAdapter = adapter
        }
    }

    inner class FooterViewHolder(val binding: TopicLoadStateFooterBinding) :
        LoadStateViewHolder(binding.root) {
        init {
            binding.colors = ThemeColors
        }

        override fun bind(loadState: LoadState) {
            // pick the placeholder by the current paging key
            if (loadState is LoadState.Loading) {
                // A currentKey of 0 or below makes hasNextPage true, and any key from 1 up makes
                // it false; the two placeholders always get opposite flags.
                @Suppress("KotlinConstantConditions")
                val hasNextPage = (adapter.adapterNavigatingListener?.fragment?.mViewModel?.mPagingDataHelper?.currentDataSource?.currentKey.orZero < 1)
                binding.placeHolder.root.SETGONE(hasNextPage)
                binding.newsPlaceHolder.root.SETGONE(!hasNextPage)
            } else {
                binding.placeHolder.root.GONE()
                binding.newsPlaceHolder.root.GONE()
            }
            // check if has error
            val hasError = loadState is LoadState.Error
            // True only when commentCount.orZero is below 1; null and 0 give true.
            val dontHaveComments = commentCount.orZero < 1
            // The error panel needs both a failed load and no comments.
            binding.pnlConnectionError.visibility = if (hasError && dontHaveComments) View.VISIBLE else View.GONE
            // check if has error and dont have comments
            val bottomSpace = if (hasError && dontHaveComments) 75.dp else 60.dp
            // For example, an error with commentCount 3 keeps the panel hidden and gives 60.dp,
            // while an error with commentCount 0 shows it and gives 75.dp.
            binding.root.bottomMargin(bottomSpace)
            binding.mAdapter = adapter
        }
    }

}
