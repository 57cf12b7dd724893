/*
 * Binds the expandable top-commenters panel. A ThemeColors variable restyles seven views, and a
 * TopCommentersView listener is read at click time. Dirty bits record what changed: 0x1 for
 * colors, 0x2 for the listener and 0x4 for a full invalidation. executeBindings restyles when 0x1
 * or 0x4 is set, and attaches two click callbacks only on 0x4. Callback id 1, on the filter card,
 * asks the holder's viewHolderInterface to show the week filter dialog. Callback id 2 toggles the
 * panel between a fixed height and its full content height. It also swaps the gradient, label and
 * arrow. The previous weeks list is filled on the first expand only.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.resize
import com.velrevik.dhandroid.shared.utils.themeBackgroundResource
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersView
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersViewClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class TopCommentersViewLayoutBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : TopCommentersViewLayoutBinding(
    null,
    root,
    bindings[14] as ImageView,
    bindings[8] as LinearLayout,
    bindings[3] as MaterialCardView,
    bindings[7] as View,
    bindings[9] as ConstraintLayout,
    bindings[12] as RecyclerView,
    bindings[10] as RecyclerView,
    bindings[13] as TextView,
    bindings[5] as TextView,
    bindings[11] as TextView,
    bindings[2] as TextView,
    bindings[6] as TextView
), OnClickListener.Listener {
    /**
     * Bit layout: 0x1 is colors, 0x2 is listener and 0x4 is full invalidation. It starts at -1 and
     * is always accessed under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Slots 1 and 4 are views without ids and are not exposed by the base class, so this binding
     * keeps its own references to theme them.
     */
    @JvmField
    val mboundView1: LinearLayout
    @JvmField
    val mboundView4: ImageView

    // listeners
    @JvmField
    val mCallback316: OnClickListener
    @JvmField
    val mCallback315: OnClickListener

    /**
     * Fifteen slots. Slots 9–14 are found through sViewsWithIds, and the rest by their binding
     * tags, which init then clears.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds))

    init {
        (bindings[0] as FrameLayout).tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        pnlClickExpand.tag = null
        pnlFilter.tag = null
        pnlGradient.tag = null
        txtFilter.tag = null
        txtSubInfo.tag = null
        txtTopCommentersInfo.tag = null
        setRootTag(root)

        // The numbers 2 and 1 are the source ids that _internalCallbackOnClick switches on, so
        // each callback must keep its id.
        mCallback316 = OnClickListener(this, 2)

        mCallback315 = OnClickListener(this, 1)

        // Sets the flags to 0x4. Example: 0x4 and 0x5 is nonzero, so the first pass also runs the
        // theming block, passing null to every helper if colors is still unset.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only bit 0x1 is set here, so the next pass restyles but does not reattach click listeners.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Colors is checked before listener. An id matching neither returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as TopCommentersView?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Flags are snapshotted and cleared under the lock, so changes made during this pass schedule
     * another rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var color_news_title: Array<String>?
        var color_txt: Array<String>?
        var color_toolbar_base: Array<String>?
        var color_news_button: Array<String>?
        var drawable_gradient_bottom: Array<Int>?
        var color_text: Array<String>?
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val colors: ThemeColors? = mColors
        // Mask 0x5 is colors-changed or full invalidation. Example: flags 0x2 (listener only) give
        // 0x2 and 0x5 = 0, so no view is restyled.
        if ((dirtyFlags and 0x5L) != 0L) {
            // read ThemeColors.color_news_title
            color_news_title = if (colors != null) ThemeColors.color_news_title else null
            // read ThemeColors.color_txt
            color_txt = if (colors != null) ThemeColors.color_txt else null
            // read ThemeColors.color_toolbar_base
            color_toolbar_base = if (colors != null) ThemeColors.color_toolbar_base else null
            // read ThemeColors.color_news_button
            color_news_button = if (colors != null) ThemeColors.color_news_button else null
            // read ThemeColors.drawable_gradient_bottom
            drawable_gradient_bottom = if (colors != null) ThemeColors.drawable_gradient_bottom else null
            // read ThemeColors.color_text
            color_text = if (colors != null) ThemeColors.color_text else null

            // batch finished
            themeBackgroundTintColor(mboundView1, color_toolbar_base)
            // color_text tints both the arrow image here and the filter label below.
            themeTintColor(mboundView4, color_text)
            themeCardViewBackgroundColor(pnlFilter, color_news_button)
            themeBackgroundResource(pnlGradient, drawable_gradient_bottom)
            themeTextColor(txtFilter, color_text)
            themeTextColor(txtSubInfo, color_news_title)
            themeTextColor(txtTopCommentersInfo, color_txt)
        }
        // Click listeners are attached only on a full invalidation. A colors-only or listener-only
        // change leaves them as they were.
        if ((dirtyFlags and 0x4L) != 0L) { // batch finished
            pnlClickExpand.setOnClickListener(mCallback316)
            pnlFilter.setOnClickListener(mCallback315)
        }
    }
    // Listener Stub Implementations

    override fun _internalCallbackOnClick(callbackArg0: View?, mLListenerMInterfaceSourceId: Int) {
        // The source id set in init picks the view: 1 is the filter card and 2 is the expand area.
        when(mLListenerMInterfaceSourceId) {
            1 -> {
                // localize variables for thread safety
                val mLListener: TopCommentersViewClickListener? = mListener
                if (mLListener != null) {
                    // The listener is held as TopCommentersViewClickListener but must be a
                    // TopCommentersView, because its binding and state are used directly.
                    val topCommentersView = mLListener as TopCommentersView
                    val listener: TopCommentersView.Listener? = topCommentersView.listener
                    if (listener != null) {
                        // The filter label's current text is passed as the dialog's selected item.
                        val selectedItem: String = topCommentersView.binding.txtFilter.text.toString()
                        // The view's listener is cast to AdViewHolder to reach
                        // viewHolderInterface.
                        val holder: BaseViewHolder = listener as AdViewHolder
                        holder.viewHolderInterface.showWeekFilterDialog(selectedItem)
                    }
                }
            }
            2 -> {
                val mLListener: TopCommentersViewClickListener? = mListener
                if (mLListener != null) {
                    val topCommentersView = mLListener as TopCommentersView
                    // isExpanded lives on the view and is flipped at the end of each branch, so
                    // consecutive clicks alternate between collapsing and expanding.
                    if (topCommentersView.isExpanded) {
                        // collapse back to the fixed height
                        topCommentersView.binding.pnlMain.resize(height = TopCommentersView.MAX_HEIGHT)
                        // The gradient is shown only while collapsed, over the clipped content.
                        topCommentersView.binding.pnlGradient.VISIBLE()
                        topCommentersView.binding.txtExpandOrCollapse.setText(topCommentersView.resources.getString(R.string.expand))
                        topCommentersView.binding.imgArrow.setImageResource(R.drawable.direction_down)
                        topCommentersView.isExpanded = false
                    } else {
                        // expand to the full content height
                        topCommentersView.binding.pnlMain.resize(height = ViewGroup.LayoutParams.WRAP_CONTENT)
                        topCommentersView.binding.pnlGradient.INVISIBLE()
                        topCommentersView.binding.txtExpandOrCollapse.setText(topCommentersView.resources.getString(R.string.collapse))
                        topCommentersView.binding.imgArrow.setImageResource(R.drawable.direction_up)

                        // previous weeks are loaded on the first expand only
                        if (topCommentersView.isFirstExpand) {
                            topCommentersView.previousWeeksAdapter.updateData(
                                topCommentersView.topCommentersData?.lastWeekList ?: emptyList()
                            )
                            topCommentersView.isFirstExpand = false
                        }
                        topCommentersView.isExpanded = true
                    }
                }
            }
        }
    }

    /**
     * Bit 0x2 triggers no work in executeBindings, since the click handler reads mListener when a
     * click occurs.
     */
    override fun setListener(listener: TopCommentersView?) {
        mListener = listener

        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        requestRebind()
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Ids for the views reached only through the base class fields, mapped to binding
            // slots 9–14.
            put(R.id.pnl_main, 9)
            put(R.id.rv_top_commenters, 10)
            put(R.id.txt_info, 11)
            put(R.id.rv_previous_weeks, 12)
            put(R.id.txt_expand_or_collapse, 13)
            put(R.id.img_arrow, 14)
        }
    }
}
