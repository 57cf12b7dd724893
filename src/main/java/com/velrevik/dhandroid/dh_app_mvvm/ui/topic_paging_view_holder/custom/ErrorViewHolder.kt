/*
 * Binds a paging error row: it registers itself as the binding's listener, passes the bound item,
 * cast to ModelWithSpoilerAndBlockQuote, to the quotable view's blockquote setup, and drives the
 * card's visibility through SETGONE with isNewsBody.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom

import com.velrevik.dhandroid.shared.utils.SETGONE

import com.velrevik.dhandroid.databinding.PagingErrorBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote

class ErrorViewHolder(
    private val isNewsBody: Boolean,
    private val binding: PagingErrorBinding
) : BaseViewHolder(binding) {

    override fun onBind(position: Int) {
        binding.apply {
            listener = this@ErrorViewHolder

            quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)

            // The flag comes from the constructor, so it is fixed for the life of this holder.
            errorCellCardview.SETGONE(isNewsBody)

        }
    }
}
