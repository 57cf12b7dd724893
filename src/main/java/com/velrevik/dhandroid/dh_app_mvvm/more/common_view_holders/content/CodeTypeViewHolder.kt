/*
 * Binds a code block inside two nested scroll views and lets the code text be selected. The
 * background tint depends on whether the item is a reply that is not news.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content

import com.velrevik.dhandroid.databinding.ItemCodeTypeBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.velrevik.dhandroid.shared.utils.setTextSelectable
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

class CodeTypeViewHolder(binding: ItemCodeTypeBinding) : BaseViewHolder<ContentList>(binding) {

    override fun onBind(pos: Int) {
        binding.colors = ThemeColors

        // Recycled holders keep their old scroll offsets, so both directions return to the
        // top-left before the new code is shown.
        binding.scrollViewHorizontal.scrollTo(0, 0)
        binding.scrollViewVertical.scrollTo(0, 0)

        binding.quotableView.configUIForBlockquote(item)

        when {
            // isNews must be exactly false: a reply whose isNews is null gets the toolbar tint,
            // not the header tint.
            item?.isReply == true && item?.isNews == false -> binding.scrollViewHorizontal.setThemeBackgroundTintColor(ThemeColors.color_message_header)
            else -> binding.scrollViewHorizontal.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
        }

        binding.txtCode.setTextSelectable()
        binding.txtCode.text = item?.value.toString()

        // Replies pass true here; 15f is the base size.
        binding.txtCode.configTextSize(item?.isReply == true, 15f)

    }


    val binding: ItemCodeTypeBinding = binding

}
