package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE

import com.velrevik.dhandroid.databinding.TopCommentersViewLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.TopCommentersAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.TopCommentersAdapter.Type
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData

class TopCommentersView(val ctx: Context) : FrameLayout(ctx), TopCommentersViewClickListener {

    lateinit var binding: TopCommentersViewLayoutBinding
    internal var listener: Listener? = null
    var isInitialized = false
    var topCommentersData: TopCommentersData? = null
    val clickableSpan = ClickableSpanImpl(this)

    var isExpanded = false
    var isFirstExpand = true

    val thisWeekAdapter = TopCommentersAdapter(Type.THIS_WEEK)
    val previousWeeksAdapter = TopCommentersAdapter(Type.PREVIOUS_WEEK)

    fun configureGradient(isExpanded: Boolean) {
        binding.pnlClickExpand.SETGONE(!isExpanded)
        binding.pnlGradient.SETINVISIBLE(!isExpanded)
    }

    /**
     * Stores the listener and hands the same object to both adapters. Until this runs, span clicks
     * do nothing because the listener is null.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
        previousWeeksAdapter.setListener(listener)
        thisWeekAdapter.setListener(listener)
    }

    class ClickableSpanImpl(private val owner: TopCommentersView) : ClickableSpan() {

        /**
         * The listener must be an AdViewHolder, because any other Listener implementation makes
         * this cast throw.
         */
        override fun onClick(widget: View) {
            owner.listener?.let {
                (it as AdViewHolder).viewHolderInterface.goToTopCommenters()
            }
        }
    }

    interface Listener {
        fun onGoToTopCommentersClicked()
        fun onFilterClicked(selectedItem: String)
        fun onProfileClicked(memberId: Int?)
    }

    companion object {
        val MAX_HEIGHT = getDp(160)
    }
}
