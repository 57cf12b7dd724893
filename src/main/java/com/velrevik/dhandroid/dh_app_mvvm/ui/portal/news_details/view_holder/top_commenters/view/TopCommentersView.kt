/*
 * Panel that lists this week's and previous weeks' top commenters in two recycler views, with a
 * link line that leads to the full ranking. The layout binding is created in init: directly when
 * running on the main thread, otherwise posted to it, so binding stays unset until that post runs.
 * One Listener, given through setListener, is kept here for the link span and passed on to both
 * adapters, which are created at construction and so exist before any binding. configureGradient
 * switches the expand panel and the gradient from a single flag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import coil3.decode.getDp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE

import com.velrevik.dhandroid.databinding.TopCommentersViewLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.TopCommentersAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.TopCommentersAdapter.Type
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData

class TopCommentersView(val ctx: Context) : FrameLayout(ctx), TopCommentersViewClickListener {

    /**
     * Assigned only in bindLayout; if the view is built off the main thread, configureGradient or
     * any other read before the posted call runs throws.
     */
    lateinit var binding: TopCommentersViewLayoutBinding
    /**
     * Null until setListener is called; link clicks are dropped while it is null.
     */
    internal var listener: Listener? = null
    var isInitialized = false
    var topCommentersData: TopCommentersData? = null
    /**
     * A single span for the view's lifetime that reads owner.listener at click time, so a listener
     * set after binding still receives link clicks.
     */
    val clickableSpan = ClickableSpanImpl(this)

    var isExpanded = false
    var isFirstExpand = true

    /**
     * Both adapters exist before the binding does, so setListener can reach them even while
     * bindLayout is still pending.
     */
    val thisWeekAdapter = TopCommentersAdapter(Type.THIS_WEEK)
    val previousWeeksAdapter = TopCommentersAdapter(Type.PREVIOUS_WEEK)

    init {
        // The news page's comment mapper makes this view off the main thread, and a binding is made
        // on the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) bindLayout() else Handler(Looper.getMainLooper()).post { bindLayout() }
    }

    private fun bindLayout() {
        // The panel's own layout, bound to this view: its expand and filter panels call back here.
        binding = TopCommentersViewLayoutBinding.inflate(LayoutInflater.from(ctx), this, true)
        binding.setListener(this)
        binding.colors = ThemeColors
        binding.rvTopCommenters.layoutManager = LinearLayoutManager(ctx)
        binding.rvTopCommenters.adapter = thisWeekAdapter
        binding.rvPreviousWeeks.layoutManager = LinearLayoutManager(ctx)
        binding.rvPreviousWeeks.adapter = previousWeeksAdapter
        // The info line's link opens the whole ranking (TopCommentersActivity).
        binding.txtTopCommentersInfo.text = SpannableString(ctx.getString(R.string.top_commenters_all)).apply {
            // The span covers the whole string, from 0 to its length, so a tap anywhere on the
            // text counts; EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span.
            setSpan(clickableSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // A TextView does not pass taps to a ClickableSpan without LinkMovementMethod, so without
        // this line the span would not react.
        binding.txtTopCommentersInfo.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both panels receive the negated flag, so they always switch together; the expand panel goes
     * through SETGONE and the gradient through SETINVISIBLE. The binding must already be set.
     */
    fun configureGradient(isExpanded: Boolean) {
        binding.pnlClickExpand.SETGONE(!isExpanded)
        binding.pnlGradient.SETINVISIBLE(!isExpanded)
    }

    /**
     * The same instance is kept here and handed to both adapters, so link, filter and profile
     * events all reach one receiver.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
        previousWeeksAdapter.setListener(listener)
        thisWeekAdapter.setListener(listener)
    }

    class ClickableSpanImpl(private val owner: TopCommentersView) : ClickableSpan() {

        /**
         * Hands the click to the listener, whichever holder implements it.
         */
        override fun onClick(widget: View) {
            // With no listener set, the click does nothing.
            owner.listener?.let {
                it.onGoToTopCommentersClicked()
            }
        }
    }

    /**
     * Receives the link tap, a filter choice by its label, and a profile tap whose member id may
     * be null.
     */
    interface Listener {
        fun onGoToTopCommentersClicked()
        fun onFilterClicked(selectedItem: String)
        fun onProfileClicked(memberId: Int?)
    }

    companion object {
        val MAX_HEIGHT = getDp(160)
    }
}
