package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

// Never treats items as equal, so every item is rebound on update
object NewsDetailsComparator : DiffUtil.ItemCallback<BasePagingItemModel>() {
    override fun areContentsTheSame(oldItem: BasePagingItemModel, newItem: BasePagingItemModel): Boolean {
        return false
    }
    /**
     * Because areItemsTheSame is false, DiffUtil reports every update as removals plus insertions,
     * never moves or changes.
     */
    override fun areItemsTheSame(oldItem: BasePagingItemModel, newItem: BasePagingItemModel): Boolean {
        return false
    }
}
