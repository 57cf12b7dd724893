/*
 * Holder for a hidden item that adds no behavior of its own; all binding comes from
 * BaseViewHolder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom

import com.velrevik.dhandroid.databinding.TopicHiddenItemBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel

class HiddenItemViewHolder(val binding: TopicHiddenItemBinding) :
    BaseViewHolder<HiddenItemModel>(binding)
