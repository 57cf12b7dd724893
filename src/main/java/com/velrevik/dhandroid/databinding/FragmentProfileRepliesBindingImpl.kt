/*
 * Binds the profile replies screen. It themes the cards, layouts, icon and sort label from
 * ThemeColors, and turns a tap on the sort card into a reload of replies in the other order. Each
 * setter marks a dirty bit and requests a rebind: bit 1 is the listener, bit 2 the colors and bit
 * 8 the full refresh set by invalidateAll. executeBindings later takes those bits and redoes only
 * the work tied to them. The click path reads and writes the listener's view model and the sort
 * label directly, without going through the dirty bits.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesFragment
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class FragmentProfileRepliesBindingImpl : FragmentProfileRepliesBinding, OnClickListener.Listener {
    val mboundView1: LinearLayout
    val mboundView2: LinearLayout
    val mboundView4: ImageView
    
    val mCallback266: OnClickListener
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8, so the
     * first pass wires the click and applies the theme.
     */
    var mDirtyFlags: Long = -1L
    
    /**
     * Maps the inflated tree into nine slots, and sViewsWithIds places the views found by id in
     * slots 6 to 8.
     */
    public constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds))
    private constructor(root: View, bindings: Array<Any?>) : super(root, bindings[6] as LinearLayout, 
        bindings[0] as LinearLayout, bindings[5] as TextView, bindings[3] as CardView, null, 
        bindings[8] as RecyclerView, bindings[7] as SwipeRefreshLayout) {
        // Each bound view's tag is reset to null after mapping, and setRootTag then ties the root
        // to this binding.
        this.cardSort.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.profileActivitiesContainer.setTag(null)
        this.textSort.setTag(null)
        setRootTag(root)
        // Click callback with index 1, which leads to _internalCallbackOnClick once
        // executeBindings has attached it to the sort card.
        this.mCallback266 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Toggles the order based on the label currently shown. If the label equals the first text,
     * ordersDesc becomes 1, replies are reloaded from offset 0 and the label switches to the
     * second text. Any other label gives 0 and switches back to the first text. Nothing happens
     * while no listener is set.
     */
    override fun _internalCallbackOnClick(view: View?, index: Int) {
        var listener = mListener
        if (listener != null) {
            val binding = listener.binding as FragmentProfileRepliesBinding
            if ((binding.textSort.text) == ("Son Yazılan En Üstte")){
                listener.mViewModel.ordersDesc = 1
            }else{
                listener.mViewModel.ordersDesc = 0
            }
            listener.mViewModel.getReplies(listener.userId,true,0)
            if (listener.mViewModel.ordersDesc == 0){
                (listener.binding as FragmentProfileRepliesBinding).textSort.text = "Son Yazılan En Üstte"
            }else{
                (listener.binding as FragmentProfileRepliesBinding).textSort.text = "İlk Yazılan En Üstte"
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var colorsColorMainProfile: Array<String>? = null
        var colorsColorPanelUnread: Array<String>? = null
        var colorsColorText: Array<String>? = null
        val colors = mColors
        // The arrays are static fields, so the bound instance only decides whether they are read.
        // With no instance, the theme helpers below receive null arrays.
        if (((dirtyFlags and 10L) != 0L) && (colors != null)) {
        
            // read ThemeColors.color_main_profile, color_panel_unread, color_text
            colorsColorMainProfile = ThemeColors.color_main_profile
            colorsColorPanelUnread = ThemeColors.color_panel_unread
            colorsColorText = ThemeColors.color_text
        }
        // The callback is attached only on the full refresh, because it reads mListener at tap
        // time, not when the listener is bound.
        if ((dirtyFlags and 8L) != 0L) {
            this.cardSort.setOnClickListener(this.mCallback266)
        }
        if ((dirtyFlags and 10L) != 0L) {
            themeCardViewBackgroundColor(this.cardSort, colorsColorPanelUnread)
            themeBackgroundColor(this.mboundView1, colorsColorMainProfile)
            themeBackgroundColor(this.mboundView2, colorsColorMainProfile)
            themeTintColor(this.mboundView4, colorsColorText)
            themeBackgroundColor(this.profileActivitiesContainer, colorsColorMainProfile)
            themeTextColor(this.textSort, colorsColorText)
        }
    }
    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 2, so the next pass reapplies the theme without re-attaching the click.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id this layout does not bind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as ProfileRepliesFragment?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked here, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Marks bit 1, which no block in executeBindings tests on its own.
     */
    override fun setListener(Listener: ProfileRepliesFragment?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }
    companion object {
        /**
         * Views that have ids but no bound expressions, keyed to their slots in the bindings
         * array.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.pnl_layer, 6)
            sViewsWithIds.put(R.id.profile_replies_swipe, 7)
            sViewsWithIds.put(R.id.replies_recycler_view, 8)
        }
    }
}
