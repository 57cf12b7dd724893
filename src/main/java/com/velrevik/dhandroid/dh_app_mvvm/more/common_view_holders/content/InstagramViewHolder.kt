/*
 * Places an Instagram embed web view, which viewHolderInterface supplies for the item's value,
 * into the container. When no view is supplied, onBind returns and the container stays empty.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content

import android.view.ViewGroup
import com.velrevik.dhandroid.databinding.PagingWebViewContainerBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList

class InstagramViewHolder(binding: PagingWebViewContainerBinding) : BaseViewHolder<ContentList>(binding) {

    override fun onBind(pos: Int) {
        binding.pnlWebViewContainer.removeAllViews()

        val webView = viewHolderInterface.getInstagramWebView(item?.value.toString()) ?: return
        // An Android view can have only one parent, so it is detached from any earlier container
        // before addView.
        if (webView.parent != null) (webView.parent as? ViewGroup)?.removeView(webView)
        binding.pnlWebViewContainer.addView(webView)

    }

    val binding: PagingWebViewContainerBinding = binding

}
