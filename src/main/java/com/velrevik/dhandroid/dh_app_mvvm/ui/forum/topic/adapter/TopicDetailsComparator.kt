/*
 * Both callbacks return false, so DiffUtil never treats two rows as the same item; each submitted
 * page update reports rows as removed and inserted, never as moved or changed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter

import androidx.recyclerview.widget.DiffUtil

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

object TopicDetailsComparator : DiffUtil.ItemCallback<BasePagingItemModel>() {
    override fun areItemsTheSame(
        oldItem: BasePagingItemModel,
        newItem: BasePagingItemModel
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: BasePagingItemModel,
        newItem: BasePagingItemModel
    ): Boolean {
        return false
    }
}
