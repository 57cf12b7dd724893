/*
 * Binds the video open-graph card layout: it maps the inflated views, applies theme colours, wires
 * click and long-click callbacks and starts inline video playback in a WebView. Each setter stores
 * its variable, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 1 marks the main listener, 2 the colours, 4 the video click listener and 8 a full
 * invalidation. The three callbacks built in init send clicks back through the two
 * _internalCallback methods by source id.
 */
package com.velrevik.dhandroid.databinding

import com.velrevik.dhandroid.shared.utils.underline
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.listener.VideoIframeClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.VideoOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.VideoWebView
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.generated.callback.OnLongClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The superclass view slots are filled from the mapped array by fixed index, so the indices must
 * agree with sViewsWithIds and the 18-slot array from the secondary constructor, or the casts
 * fail.
 */
class PagingVideoOpenGraphBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : PagingVideoOpenGraphBinding(null, view, bindings[10] as FrameLayout, bindings[13] as ImageView, bindings[2] as CardView, bindings[1] as CardView, bindings[14] as ImageView, bindings[5] as TextView, bindings[6] as TextView, bindings[12] as FrameLayout, bindings[11] as ImageView, bindings[3] as ImageView, bindings[17] as ImageView, bindings[16] as TextView, bindings[4] as TextView, bindings[15] as ImageView, bindings[8] as FrameLayout, bindings[9] as FrameLayout, bindings[7] as FrameLayout),
    OnLongClickListener.Listener, OnClickListener.Listener {

    companion object {
        /**
         * Places views found by id into slots 7–17 of the bindings array; slots 0–6 are not listed
         * here and are the tagged views whose tags init clears.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.quotable_view, 7)
            sViewsWithIds.put(R.id.paging_video_open_graph_view8, 8)
            sViewsWithIds.put(R.id.paging_video_open_graph_view9, 9)
            sViewsWithIds.put(R.id.img_main_place_holder, 10)
            sViewsWithIds.put(R.id.paging_tiktok_open_graph_view9, 11)
            sViewsWithIds.put(R.id.paging_video_open_graph_view12, 12)
            sViewsWithIds.put(R.id.img_user_place_holder, 13)
            sViewsWithIds.put(R.id.open_graph_user_image, 14)
            sViewsWithIds.put(R.id.opengraph_verified_image, 15)
            sViewsWithIds.put(R.id.opengraph_platform_name, 16)
            sViewsWithIds.put(R.id.opengraph_platform_icon, 17)
        }
    }

    /**
     * Starts with every bit set only until init calls invalidateAll, which replaces it with 8.
     */
    var mDirtyFlags: Long = -1
    val mCallback259: OnLongClickListener
    val mCallback258: OnClickListener
    val mCallback260: OnClickListener

    /**
     * mapBindings walks the view tree into an 18-element array that the private constructor then
     * indexes.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 18, null, sViewsWithIds))

    /**
     * Clears the binding tags of slots 0–6 once mapping is done, ties the root view to this
     * binding, then builds the callbacks with source ids 1 (outer card click), 2 (its long click)
     * and 3 (thumbnail click).
     */
    init {
        (bindings[0] as FrameLayout).tag = null
        openGraphInCard.tag = null
        openGraphOutCard.tag = null
        opengraphDesciription.tag = null
        opengraphDirectLink.tag = null
        opengraphMainIframeThumbnail.tag = null
        opengraphUsername.tag = null
        setRootTag(view)
        this.mCallback259 = OnLongClickListener(this, 2)
        this.mCallback258 = OnClickListener(this, 1)
        this.mCallback260 = OnClickListener(this, 3)
        // Listeners are attached only under bit 8 in executeBindings, so this first invalidation
        // is what wires them.
        invalidateAll()
    }

    /**
     * Id 1 goes to the main listener if one is set, id 3 tries inline playback, and any other id
     * is ignored.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId != 3) {
                return
            }
            val openGraphViewHolder = mVideoClickListener
            openGraphViewHolder?.let {
                val url = openGraphViewHolder.media?.video?.iframe?.url
                // Inline playback needs an iframe URL and a checkPlayStore() result of true; a
                // null repository, a false result or a missing URL falls back to defaultClick.
                if (url != null && openGraphViewHolder.viewHolderInterface.repository?.checkPlayStore() == true) {
                    val openGraphBindImpl = openGraphViewHolder.binding

                    // Switches the card to the player state: the thumbnail stops taking clicks,
                    // the play icon hides, and the web view and loading containers show.
                    openGraphBindImpl.opengraphMainIframeThumbnail.isClickable = false
                    openGraphBindImpl.opengraphWebViewContainer.VISIBLE()
                    openGraphBindImpl.opengraphMainIframePlayIcon.GONE()
                    openGraphBindImpl.opengraphLoadingContainer.VISIBLE()

                    // A new VideoWebView replaces the holder's webView only when mContext is
                    // non-null; otherwise an earlier webView is reused.
                    openGraphViewHolder.mContext?.let { context ->
                        openGraphViewHolder.webView = VideoWebView(context, openGraphViewHolder)
                    }

                    (openGraphViewHolder.webView?.parent as? ViewGroup)?.removeView(
                        openGraphViewHolder.webView
                    )

                    // A View can have only one parent, so the webView is detached from any earlier
                    // parent just above; otherwise addView would throw IllegalStateException.
                    openGraphViewHolder.webView?.apply {
                        openGraphBindImpl.opengraphWebViewContainer.addView(this)
                        settings.javaScriptEnabled = true
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        loadUrl(url)
                        webViewClient = openGraphViewHolder.mWebViewClient

                    }
                } else {
                    // run makes the holder the receiver, so defaultClick resolves in the holder's
                    // scope for the clicked view.
                    openGraphViewHolder.run { view.defaultClick() }
                }
            }
        } else {
            if (this.mMainListener != null) {
                mMainListener!!.onMainLayoutClicked()
            }
        }
    }

    /**
     * sourceId is not checked; true consumes the long click only when a main listener exists,
     * otherwise the event is left unhandled.
     */
    override fun _internalCallbackOnLongClick(sourceId: Int): Boolean {
        return if (this.mMainListener != null) {
            mMainListener!!.onMainLayoutLongClicked()
            true
        } else
            false
    }

    /**
     * Reads and clears the flags in one locked step, so a setter running meanwhile marks a new
     * pass instead of being lost. Example: after setColors alone the flags are 2, so 2 and 10 is
     * non-zero and the views are re-themed, while 2 and 8 is zero and the listeners stay as they
     * are.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val colors = mColors
        // The colours come from ThemeColors' static fields; the colors instance only decides
        // whether they are used, and null passes null holders to the theme helpers.
        val textHolder = if ((dirtyFlags and 10L) != 0L && colors != null) ThemeColors.color_text else null
        val splashScreenBgHolder = if ((dirtyFlags and 10L) != 0L && colors != null) ThemeColors.color_main_bg3 else null
        val toolbarHolder = if ((dirtyFlags and 10L) != 0L && colors != null) ThemeColors.color_toolbar_base else null
        if ((dirtyFlags and 10L) != 0L) {
            themeCardViewBackgroundColor(openGraphInCard, toolbarHolder)
            themeCardViewBackgroundColor(openGraphOutCard, splashScreenBgHolder)
            themeTextColor(opengraphDesciription, textHolder)
            themeTextColor(opengraphUsername, textHolder)
        }
        // Bit 8 is set only by invalidateAll, so listeners and the underline are applied per full
        // invalidation; the callbacks read the listener fields when they fire.
        if ((dirtyFlags and 8L) != 0L) {
            this.openGraphOutCard.setOnClickListener(this.mCallback258)
            this.openGraphOutCard.setOnLongClickListener(this.mCallback259)
            underline(this.opengraphDirectLink, true)
            this.opengraphMainIframeThumbnail.setOnClickListener(this.mCallback260)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * No mask in executeBindings reads bit 1; the callbacks read mMainListener at click time.
     */
    override fun setMainListener(mainListener: VideoOpenGraphViewHolder?) {
        this.mMainListener = mainListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.mainListener)
        super.requestRebind()
    }

    /**
     * Returns true only for the three variables this layout declares.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.mainListener == variableId) {
            setMainListener(variable as VideoOpenGraphViewHolder?)
            return true
        }
        if (BR.videoClickListener == variableId) {
            setVideoClickListener(variable as VideoOpenGraphViewHolder?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    /**
     * The listener must be a VideoOpenGraphViewHolder or null, or the cast throws
     * ClassCastException; bit 4 is in no mask, and callback 3 reads the field when clicked.
     */
    override fun setVideoClickListener(listener: VideoIframeClickListener?) {
        mVideoClickListener = listener as VideoOpenGraphViewHolder?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(81)
        super.requestRebind()
    }

}
