/*
 * Keeps the item-cell binding typed for the adapter, and on each bind, after the base bind, gives
 * ThemeColors to the layout's colors variable.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.adapter.list

import com.velrevik.dhandroid.databinding.MainpageWhoIsWhereItemCellBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

class WhoIsWhereViewHolder(val binding: MainpageWhoIsWhereItemCellBinding) :
    BaseRecyclerAdapter.BaseViewHolder(binding) {

    override fun bind() {
        super.bind()

        binding.colors = ThemeColors
    }
}
