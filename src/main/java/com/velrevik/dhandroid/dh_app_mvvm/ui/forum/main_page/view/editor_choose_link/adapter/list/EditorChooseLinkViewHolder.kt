/*
 * Holds the link cell binding for EditorChooseLinkRecyclerAdapter and, on each bind, runs the base
 * bind first and then gives the layout ThemeColors as its colors variable.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.adapter.list

import com.velrevik.dhandroid.databinding.MainpageExternallinkItemCellBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

class EditorChooseLinkViewHolder(val binding: MainpageExternallinkItemCellBinding) : BaseRecyclerAdapter.BaseViewHolder(binding) {

    override fun bind() {
        super.bind()
        binding.colors = ThemeColors
    }

}
