/*
 * Row holder for a topic cell. After the base bind step, it hands the layout binding the shared
 * ThemeColors object so the cell's bindings can read theme colours.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list

import com.velrevik.dhandroid.databinding.MainpageTopicItemCellBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicViewHolder constructor(
    val binding: MainpageTopicItemCellBinding
) : BaseRecyclerAdapter.BaseViewHolder(binding) {

    override fun bind() {
        super.bind()
        binding.colors = ThemeColors
    }
}
