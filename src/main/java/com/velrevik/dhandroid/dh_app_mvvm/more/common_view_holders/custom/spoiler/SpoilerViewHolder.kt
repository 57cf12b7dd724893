/*
 * Binds a spoiler row by setting the panel's visibility from viewHolderInterface's expanded state,
 * sizing text for replies and styling the quote. A click is passed to
 * viewHolderInterface.expandSpoiler. The panel collapses only when the observer of
 * expandedSpoilerId sees this item's id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.spoiler

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.velrevik.dhandroid.databinding.PagingSpoilerBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote

class SpoilerViewHolder(val binding: PagingSpoilerBinding) : BaseViewHolder<SpoilerModel>(binding), SpoilerListener {

    // Collapses the "show spoiler" panel once this holder's spoiler is expanded, then stops observing
    private val observer: Observer<String> = Observer {
        // item is read when the value arrives, not when the observer is registered, so a recycled
        // holder compares against whatever item it holds now.
        if (it == item?.spoilerId) {
            DHAnimations.CollapseAnimation(binding.pnlShowSpoiler).show()
            removeObserver()
        }
    }

    override fun onBind(pos: Int) {
        binding.setListener(this)
        configureUI()
        // This runs on every bind; LiveData accepts the same observer with the same owner again.
        observeLiveData()
    }

    private fun configureUI() {
        binding.pnlShowSpoiler.SETGONE(viewHolderInterface.isSpoilerExpanded(item?.spoilerId))
        binding.tvShowSpoiler.configTextSize(item?.isReply == true, 15f)
        binding.colors = ThemeColors
        // Stops any collapse animation left running from an earlier binding of this holder.
        binding.pnlShowSpoiler.clearAnimation()
        binding.quotableView.configUIForBlockquote(item)
    }

    private fun removeObserver() {
        viewHolderInterface.expandedSpoilerId?.removeObserver(observer)
    }

    private fun observeLiveData() {
        (viewHolderInterface.activity as? LifecycleOwner)?.let {
            viewHolderInterface.expandedSpoilerId?.observe(it, observer)
        }
    }

    override fun onShowSpoilerClicked() {
        // This method does not collapse the panel; that happens in the observer.
        viewHolderInterface.expandSpoiler(item?.spoilerId)
    }
}
