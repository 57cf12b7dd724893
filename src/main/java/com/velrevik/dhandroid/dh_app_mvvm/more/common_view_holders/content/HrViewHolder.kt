/*
 * Binds a TopicHrBinding layout. Its only per-item work is setting the theme colors and applying
 * blockquote styling from the bound item; nothing else in the layout changes between items.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content

import com.velrevik.dhandroid.databinding.TopicHrBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote

class HrViewHolder(binding: TopicHrBinding) : BaseViewHolder<ContentList>(binding) {

    override fun onBind(pos: Int) {

        binding.colors = ThemeColors
        binding.quotableView.configUIForBlockquote(item)

    }

    val binding: TopicHrBinding = binding

}
