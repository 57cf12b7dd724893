/*
 * Binds the new-messages divider row by handing the shared ThemeColors to its layout binding on
 * every bind, after the base bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.socket

import com.velrevik.dhandroid.databinding.PagingNewMessagesDividerBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesDividerModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewMessagesDividerViewHolder(val binding: PagingNewMessagesDividerBinding) :
    BaseViewHolder<NewMessagesDividerModel>(binding) {

    override fun onBind(pos: Int) {
        // The base bind runs before the colors are assigned.
        super.onBind(pos)
        binding.colors = ThemeColors
    }
}
