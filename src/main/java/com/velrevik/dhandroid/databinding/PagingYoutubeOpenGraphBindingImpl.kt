/*
 * Binds the YouTube open-graph card: it maps the inflated views, applies theme colours and toggles
 * a blur overlay against the play icon. A thumbnail tap opens YouTube playback in a
 * picture-in-picture dialog or hands the video to an already active PIP player. Setters store a
 * variable, OR its bit into mDirtyFlags under the lock and request a rebind, and executeBindings
 * then clears the bits and updates only the matching views. The bits are 1 main listener, 2
 * blurIsVisible, 4 colours, 8 video click listener and 16 full invalidation. Clicks come back by
 * source id through the three callbacks built in init.
 */
package com.velrevik.dhandroid.databinding

import com.velrevik.dhandroid.shared.utils.underline
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import androidx.databinding.adapters.ViewBindingAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.listener.VideoIframeClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.YoutubeOpenGraphViewHolder
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.generated.callback.OnLongClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Views are cast by fixed index from the 17-slot array, so the indices must agree with
 * sViewsWithIds and with the tagged views cleared in init.
 */
class PagingYoutubeOpenGraphBindingImpl private constructor(view: View, bindings: Array<Any?>) : PagingYoutubeOpenGraphBinding(null, view, bindings[2] as CardView, bindings[1] as CardView, bindings[13] as ImageView, bindings[7] as TextView, bindings[8] as TextView, bindings[5] as LinearLayout, bindings[4] as ImageView, bindings[3] as ImageView, bindings[16] as ImageView, bindings[15] as TextView, bindings[6] as TextView, bindings[14] as ImageView, bindings[10] as FrameLayout, bindings[12] as ImageView, bindings[11] as FrameLayout, bindings[9] as FrameLayout),
    OnLongClickListener.Listener, OnClickListener.Listener {

    companion object {
        /**
         * Slots 9–16 are found by id; slots 0–8 are the tagged views whose tags init clears after
         * mapping.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.quotable_view, 9)
            sViewsWithIds.put(R.id.paging_video_open_graph_view8, 10)
            sViewsWithIds.put(R.id.pnl_main_place_holder, 11)
            sViewsWithIds.put(R.id.place_holder, 12)
            sViewsWithIds.put(R.id.open_graph_user_image, 13)
            sViewsWithIds.put(R.id.opengraph_verified_image, 14)
            sViewsWithIds.put(R.id.opengraph_platform_name, 15)
            sViewsWithIds.put(R.id.opengraph_platform_icon, 16)
        }
    }

    var mDirtyFlags: Long = -1
    val mCallback546: OnLongClickListener
    val mCallback545: OnClickListener
    val mCallback547: OnClickListener

    constructor(view: View) : this(view, mapBindings(null, view, 17, null, sViewsWithIds))

    /**
     * Clears the binding tags of slots 0–8, ties the root to this binding, then builds callbacks
     * with source ids 1 (outer card click), 2 (its long click) and 3 (thumbnail click).
     */
    init {
        (bindings[0] as FrameLayout).tag = null
        openGraphInCard.tag = null
        openGraphOutCard.tag = null
        opengraphDesciription.tag = null
        opengraphDirectLink.tag = null
        opengraphMainIframeBlurFont.tag = null
        opengraphMainIframePlayIcon.tag = null
        opengraphMainIframeThumbnail.tag = null
        opengraphUsername.tag = null
        setRootTag(view)
        mCallback546 = OnLongClickListener(this, 2)
        mCallback545 = OnClickListener(this, 1)
        mCallback547 = OnClickListener(this, 3)
        // Every mask in executeBindings includes bit 16, so the first pass applies all state.
        invalidateAll()
    }

    /**
     * Id 1 goes to the main listener when one is set, id 3 to YouTube playback, and other ids are
     * ignored.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId != 3) {
                return
            }
            val openGraphViewHolder = mVideoClickListener
            openGraphViewHolder?.let {
                val url = openGraphViewHolder.media?.video?.iframe?.url

                // When checkPlayStore() is true, a null URL does nothing; only a result that is
                // not true reaches defaultClick.
                if (openGraphViewHolder.viewHolderInterface.repository?.checkPlayStore() == true) {
                        try{
                            DHApplication.getInstance()?.apply {
                                if (url != null) {
                                    // With PIP already active, the running player gets the new
                                    // video id and the "youtube" source; otherwise a
                                    // YoutubePIPDialog opens, anchored to the thumbnail.
                                    if (isPipActive) {
                                        DHApplication.pipVideoUrlListener?.setNewVideoSource(
                                            openGraphViewHolder.getVideoId(url),
                                            "youtube"
                                        )
                                    } else {
                                        // The activity is cast to AppCompatActivity; a failing
                                        // cast or any other Exception in the try block is caught
                                        // and reported through showError.
                                        YoutubePIPDialog(
                                            openGraphViewHolder.viewHolderInterface.activity as AppCompatActivity,
                                            openGraphViewHolder.getVideoId(url),
                                            1
                                        ).showYoutubePopup(openGraphViewHolder.binding.opengraphMainIframeThumbnail)
                                    }
                                }
                            }

                        }catch (e:Exception){
                            openGraphViewHolder.viewHolderInterface.showError("Bu mod bu cihazda desteklenmiyor...")
                        }


                } else
                    openGraphViewHolder.run { view.defaultClick() }
            }
        } else {
            if (this.mMainListener != null) {
                mMainListener!!.onMainLayoutClicked()
            }
        }
    }

    /**
     * sourceId is ignored; the long click is consumed only when a main listener exists.
     */
    override fun _internalCallbackOnLongClick(sourceId: Int): Boolean {
        return if (this.mMainListener != null) {
            mMainListener!!.onMainLayoutLongClicked()
            true
        } else
            false
    }

    /**
     * Masks: 20 is colours or full, 18 is blur or full, 16 is full only. Example:
     * setBlurIsVisible(true) alone leaves flags 2, so the overlay becomes VISIBLE, the play icon
     * GONE and the thumbnail unclickable, while 2 and 20 is zero and theming is skipped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val blurIsVisible = this.mBlurIsVisible
        // Colours come from ThemeColors' static fields; mColors only decides whether they are
        // applied, and null passes null holders.
        val textHolder = if ((dirtyFlags and 20L) != 0L && mColors != null) ThemeColors.color_text else null
        val splashScreenBgHolder = if ((dirtyFlags and 20L) != 0L && mColors != null) ThemeColors.color_main_bg3 else null
        val toolbarHolder = if ((dirtyFlags and 20L) != 0L && mColors != null) ThemeColors.color_toolbar_base else null
        var blurClarityHolder = 0
        var playIconHolder = 0
        var thumbnailClickable = false
        if ((dirtyFlags and 18L) != 0L) {
            // safeUnbox reads a null blurIsVisible as false, so an unset value shows the play icon
            // and keeps the thumbnail clickable.
            val isOnPause = safeUnbox(blurIsVisible)
            if ((dirtyFlags and 18L) != 0L) {
                dirtyFlags = if (isOnPause) {
                    dirtyFlags or 64L or 256L
                } else {
                    dirtyFlags or 32L or 128L
                }
            }
            // The overlay and the play icon always take opposite visibilities, and the thumbnail
            // is clickable exactly when the overlay is hidden.
            blurClarityHolder = if (isOnPause) View.VISIBLE else View.GONE
            playIconHolder = if (isOnPause) View.GONE else View.VISIBLE
            thumbnailClickable = isOnPause.not()
        }
        if ((dirtyFlags and 20L) != 0L) {
            themeCardViewBackgroundColor(openGraphInCard, toolbarHolder)
            themeCardViewBackgroundColor(openGraphOutCard, splashScreenBgHolder)
            themeTextColor(opengraphDesciription, textHolder)
            themeTextColor(opengraphUsername, textHolder)
        }
        // Only a full invalidation wires the outer card and underlines the link; the thumbnail
        // listener is handled under mask 18, because its clickable state follows the blur value.
        if ((dirtyFlags and 16L) != 0L) {
            this.openGraphOutCard.setOnClickListener(this.mCallback545)
            openGraphOutCard.setOnLongClickListener(this.mCallback546)
            underline(opengraphDirectLink, true)
        }
        if ((dirtyFlags and 18L) != 0L) {
            this.opengraphMainIframeBlurFont.visibility = blurClarityHolder
            opengraphMainIframePlayIcon.visibility = playIconHolder
            // ViewBindingAdapter.setOnClick sets the listener and then the clickable flag, so a
            // blurred thumbnail keeps callback 3 but ignores taps.
            ViewBindingAdapter.setOnClick(opengraphMainIframeThumbnail, mCallback547, thumbnailClickable)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 4 is read through mask 20 in executeBindings.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * No mask reads bit 1; the callbacks read mMainListener when they fire.
     */
    override fun setMainListener(mainListener: YoutubeOpenGraphViewHolder?) {
        this.mMainListener = mainListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.mainListener)
        super.requestRebind()
    }

    /**
     * Returns true only for the four variables this layout declares.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.blurIsVisible == variableId) {
            setBlurIsVisible(variable as Boolean?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.mainListener == variableId) {
            setMainListener(variable as YoutubeOpenGraphViewHolder?)
            return true
        }
        if (BR.videoClickListener == variableId) {
            setVideoClickListener(variable as YoutubeOpenGraphViewHolder?)
            return true
        }
        return false
    }

    /**
     * Replaces the flags with 16 rather than ORing it in, so earlier bits are dropped and
     * everything is redone under bit 16.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 2 is read through mask 18; null is accepted and later read as false.
     */
    override fun setBlurIsVisible(mBlurIsVisible: Boolean?) {
        this.mBlurIsVisible = mBlurIsVisible
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * The listener must be a YoutubeOpenGraphViewHolder or null, or the cast throws
     * ClassCastException; bit 8 is in no mask, and callback 3 reads the field on click.
     */
    override fun setVideoClickListener(listener: VideoIframeClickListener?) {
        mVideoClickListener = listener as YoutubeOpenGraphViewHolder?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(81)
        super.requestRebind()
    }
}
