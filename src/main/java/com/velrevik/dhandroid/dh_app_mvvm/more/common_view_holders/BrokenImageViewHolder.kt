/*
 * Shows a paging row for broken images: after the base bind stores the item, onBind applies
 * blockquote styling from it and tints the icon with the theme text color.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders

import com.velrevik.dhandroid.databinding.PagingBrokenImageBinding
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

class BrokenImageViewHolder(val binding: PagingBrokenImageBinding) : BaseViewHolder<ContentList>(binding) {

    override fun onBind(pos: Int) {
        binding.quotableView.configUIForBlockquote(item)
        binding.imgBroken.setThemeTintColor(ThemeColors.color_text)
    }
}
