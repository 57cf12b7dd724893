/*
 * Error row for a message that could not be shown. It styles its quotable view with
 * configUIForBlockquote and offers opening the message in a browser.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom

import com.velrevik.dhandroid.databinding.PagingErrorBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote

class ErrorViewHolder(val binding: PagingErrorBinding) :
    BaseViewHolder<ModelWithSpoilerAndBlockQuote>(binding), ErrorClickListener {

    override fun onBind(pos: Int) {
        binding.listener = this
        binding.quotableView.configUIForBlockquote(item)
    }

    override fun onOpenInBrowserClicked() {
        // messageId is turned into text with toString, so a missing item gives "null".
        viewHolderInterface.openMessageInBrowser(item?.messageId.toString())
    }
}
