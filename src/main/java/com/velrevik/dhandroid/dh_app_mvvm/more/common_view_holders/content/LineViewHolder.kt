/*
 * Holds an empty-line layout binding and adds no binding logic; the field only exposes the binding
 * under its generated type.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content

import com.velrevik.dhandroid.databinding.EmptyLineBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

class LineViewHolder(binding: EmptyLineBinding) : BaseViewHolder<BasePagingItemModel>(binding) {

    val binding: EmptyLineBinding = binding

}
