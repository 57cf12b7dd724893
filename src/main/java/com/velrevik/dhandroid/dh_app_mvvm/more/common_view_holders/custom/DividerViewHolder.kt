/*
 * Sizes a spacer row to the height carried by its model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom

import com.velrevik.dhandroid.databinding.TopicDividerBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.DividerModel
import com.velrevik.dhandroid.shared.utils.resize

class DividerViewHolder(val binding: TopicDividerBinding) :
    BaseViewHolder<DividerModel>(binding) {

    /**
     * The height comes straight from the model, and with no item bound it is null.
     */
    override fun onBind(pos: Int) {
        // Only the height is changed; the width keeps its default
        binding.root.resize(height = item?.height)
    }
}
