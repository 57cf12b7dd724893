/*
 * Data-binding holder for one external-link cell; each bind gives the layout the shared
 * ThemeColors for its color expressions.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.adapter.list

import com.velrevik.dhandroid.databinding.MainpageExternallinkItemCellBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ExternalLinkViewHolder(
    val binding: MainpageExternallinkItemCellBinding
) : BaseViewHolder(binding) {

    override fun bind() {
        super.bind()
        binding.colors = ThemeColors
    }
}
