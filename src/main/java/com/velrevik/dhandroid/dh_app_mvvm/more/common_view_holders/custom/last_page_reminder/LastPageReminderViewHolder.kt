/*
 * Shows a reminder row with the last-viewed page, taken from the bound item's row index, and
 * passes its two clicks to the host's viewHolderInterface. Each bind sets the binding's page,
 * listener and colors, then subscribes to the host's messageRowData when the host activity is a
 * LifecycleOwner. A null emission hides the go-to-last-viewed panel and detaches the observer.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.last_page_reminder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.velrevik.dhandroid.databinding.PagingLastPageReminderBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getPageFromMsgRow

class LastPageReminderViewHolder(val binding: PagingLastPageReminderBinding) :
    BaseViewHolder<MessageRowData>(binding), LastPageReminderClickListener {

    /**
     * One shared instance, so removeObserver detaches exactly what observeLiveData attached.
     */
    private val observer: Observer<MessageRowData?> = Observer { data ->
        if (data == null) {
            binding.pnlGoLastViewed.GONE()
            removeObserver()
        }
    }

    override fun onBind(pos: Int) {
        configureUI()
        observeLiveData()
    }

    private fun observeLiveData() {
        val activity = viewHolderInterface.activity
        // Without a LifecycleOwner nothing is observed, so the panel is never hidden this way.
        val lifecycleOwner = if (activity is LifecycleOwner) activity else null

        lifecycleOwner?.let { owner ->
            viewHolderInterface.messageRowData?.observe(owner, observer)
        }
    }

    private fun removeObserver() {
        viewHolderInterface.messageRowData?.removeObserver(observer)
    }

    private fun configureUI() {
        // A null rowIndex leaves lastViewedPage unchanged from the previous bind.
        item?.rowIndex?.toInt()?.let { rowIndex ->
            binding.lastViewedPage = getPageFromMsgRow(rowIndex)
        }

        binding.listener = this
        binding.colors = ThemeColors
    }

    override fun onTopicOptionsClicked() {
        viewHolderInterface.showTopicLastPageOptionsDialog()
    }

    override fun onGoLastViewedClicked(index: Int?) {
        viewHolderInterface.goToPage(index)
    }
}
