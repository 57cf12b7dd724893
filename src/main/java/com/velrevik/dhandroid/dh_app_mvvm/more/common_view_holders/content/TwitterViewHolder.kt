/*
 * Works like the Instagram holder, but for Twitter embeds. The container is emptied, then the web
 * view from getTwitterWebView is detached from any old parent and added. A null result leaves the
 * container empty.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content

import android.view.ViewGroup
import com.velrevik.dhandroid.databinding.PagingWebViewContainerBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList

class TwitterViewHolder(binding: PagingWebViewContainerBinding) : BaseViewHolder<ContentList>(binding) {

    override fun onBind(pos: Int) {
        // Clearing first stops a recycled holder from still showing the previous item's view.
        binding.pnlWebViewContainer.removeAllViews()

        val webView = viewHolderInterface.getTwitterWebView(item?.value.toString())
        if (webView != null) {
            if (webView.parent != null) (webView.parent as? ViewGroup)?.removeView(webView)
        }
        if (webView != null) {
            binding.pnlWebViewContainer.addView(webView)
        }

    }

    val binding: PagingWebViewContainerBinding = binding

}
