package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters

import android.view.ViewGroup
import com.velrevik.dhandroid.databinding.NewsTopCommentersLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersView
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.topMargin

class TopCommentersViewHolder(val binding: NewsTopCommentersLayoutBinding) :
    BaseViewHolder<TopCommentersModel>(binding), TopCommentersView.Listener {

    override fun onBind(pos: Int) {
        configureColors()
        // Runs before configureView so a fetch is requested while the shared view is not yet
        // initialized; a null item or view also triggers it.
        checkInitialized()
        configureView()
        checkDataIsEmpty()
    }

    override fun bindChangedItem(changeType: Payload) {
        // A payload update only refreshes visibility; the commenters view is not re-attached.
        checkDataIsEmpty()
    }


    private fun checkDataIsEmpty() {
        // A null item counts as not empty.
        binding.pnlMain.SETGONE(item?.isDataEmpty() == true)
    }

    private fun configureColors() {
        binding.txtSubInfo.setThemeTextColor(ThemeColors.color_news_title)
    }

    private fun configureView() {
        // The commenters view lives on the model and is reused, so it is detached from any former
        // parent; the listener is re-set so clicks reach this holder.
        binding.pnlContainer.removeAllViews()
        item?.topCommentersView
            ?.let { view ->

                view.parent?.let {
                    (it as ViewGroup).removeView(view)
                }

                binding.pnlContainer.addView(view)
                view.setListener(this)
            }


        binding.txtInfo.topMargin(item?.topMargin.getOrZero())
    }

    private fun checkInitialized() {
        if (item?.topCommentersView?.isInitialized() != true)
            viewHolderInterface.getTopCommenters()
    }

    override fun onGoToTopCommentersClicked() {
        viewHolderInterface.goToTopCommenters()
    }

    override fun onFilterClicked(selectedItem: String) {
        viewHolderInterface.showWeekFilterDialog(selectedItem)
    }

    override fun onProfileClicked(memberId: Int?) {
        viewHolderInterface.openMemberProfile(memberId.toString())
    }


}
