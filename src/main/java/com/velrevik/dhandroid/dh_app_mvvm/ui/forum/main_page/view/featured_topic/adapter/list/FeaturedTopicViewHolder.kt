/*
 * Holds the cell binding for featured topics. On each bind, after the base bind, it assigns
 * ThemeColors to the layout's colors variable so that the layout's binding expressions can read
 * theme colors.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.adapter.list

import com.velrevik.dhandroid.databinding.MainpageFeaturedTopicItemCellBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

class FeaturedTopicViewHolder(val binding: MainpageFeaturedTopicItemCellBinding) :
    BaseRecyclerAdapter.BaseViewHolder(binding) {

    override fun bind() {
        super.bind()
        binding.apply {
            colors = ThemeColors
        }
    }


}
