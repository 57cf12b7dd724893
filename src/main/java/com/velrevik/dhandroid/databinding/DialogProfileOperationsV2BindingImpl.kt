/*
 * Binds the profile-operations dialog layout to a ThemeColors object and a
 * ProfileOperationsNavigator. setColors and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears the bits, tints the
 * row backgrounds and colors the row text from three ThemeColors arrays, and attaches six click
 * listeners on a full invalidate. A click reaches _internalCallbackOnClick with an id from 1 to 6
 * and is forwarded to the matching navigator action. The navigator is only stored, never bound,
 * and is read at click time.
 */
package com.velrevik.dhandroid.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.ui.dialog.profile_operations.ProfileOperationsNavigator
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.shared.utils.ThemeColors

class DialogProfileOperationsV2BindingImpl : DialogProfileOperationsV2Binding, OnClickListener.Listener {

    /**
     * These rows and labels have no named field in the base binding and are taken from their
     * mapped slots; all of them are themed, and slots 1, 3 and 11 also take clicks.
     */
    val mboundView0: LinearLayout
    val mboundView1: LinearLayout
    val mboundView11: LinearLayout
    val mboundView12: TextView
    val mboundView2: TextView
    val mboundView3: LinearLayout
    val mboundView4: TextView
    val mboundView6: TextView
    val mboundView8: TextView

    /**
     * Each listener's number is the id _internalCallbackOnClick switches on: 174 is 1 (open
     * profile), 175 is 2 (open in browser), 176 is 3 (personal note), 177 is 4 (send PM), 178 is 5
     * (block) and 179 is 6 (cancel).
     */
    val mCallback179: OnClickListener
    val mCallback177: OnClickListener
    val mCallback178: OnClickListener
    val mCallback175: OnClickListener
    val mCallback176: OnClickListener
    val mCallback174: OnClickListener
    /**
     * The field starts at -1L, but invalidateAll in the constructor overwrites it with 4L.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Maps the tree into 13 slots with no extra id table, so every view here is reached by its
     * binding index alone.
     */
    @Suppress("unused")
    constructor(binding: View) : this(binding, ViewDataBinding.mapBindings(null, binding, 13, null, null))

    /**
     * Slots 9, 5, 7 and 10 fill the base binding's named views; each cast assumes the layout
     * placed that view type at that index.
     */
    private constructor(binding: View, bindings: Array<Any?>) : super(
        null,
        binding,
        0,
        bindings[9] as LinearLayout,
        bindings[5] as LinearLayout,
        bindings[7] as LinearLayout,
        bindings[10] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null

        pnlBlock.tag = null

        pnlPersonelNote.tag = null

        pnlSendPm.tag = null

        txtBlock.tag = null

        setRootTag(binding)
mCallback179 = OnClickListener(this, 6)
mCallback177 = OnClickListener(this, 4)
mCallback178 = OnClickListener(this, 5)
mCallback175 = OnClickListener(this, 2)
mCallback176 = OnClickListener(this, 3)
mCallback174 = OnClickListener(this, 1)
        // Flag 4 makes the first pass apply the colors and attach all six listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with 4, which still falls inside the 0x5 color mask.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, setterOrCaller: Any?, bindingsId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.navigator == variableId) {
            setNavigator(variable as ProfileOperationsNavigator?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }

    override fun setNavigator(navigator: ProfileOperationsNavigator?) {
        // Unlike setColors, this sets no dirty bit and requests no rebind; executeBindings never
        // reads the navigator, and the click handler looks it up on each click.
        this.mNavigator = navigator
    }

    override fun setColors(themeColors: ThemeColors?) {
        this.mColors = themeColors
        synchronized(this) {
            // Bit 0x1 alone re-themes the views on the next pass without reattaching the
            // listeners.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are snapshotted and cleared under the lock, so a setColors call during
            // this pass triggers another pass rather than being dropped.
            mDirtyFlags = 0
        }
        val activityColors = mColors
        var firstindex: Array<String>? = null
        var seconedindex: Array<String>? = null
        var thirdindex: Array<String>? = null
        // 0x5 covers colors (1) and full invalidate (4). For example, flags 1 give 1 and 5 = 1,
        // which themes the views, and flags 4 give 4 and 5 = 4, which themes them too.
        val coloridsFinishedBindings = 0x5L
        if ((dirtyFlags and coloridsFinishedBindings) != 0L) {
            // With null colors, all three arrays stay null and are handed to the helpers as null.
            if (activityColors != null) {
                firstindex = ThemeColors.color_dialog_background
                seconedindex = ThemeColors.color_curiosity
                thirdindex = ThemeColors.color_dialog_cancel_text
            }
        }
        if ((dirtyFlags and coloridsFinishedBindings) != 0L) {
            // firstindex tints the backgrounds of every row container, seconedindex colors the row
            // labels and the block text, and thirdindex colors only the text in slot 12.
            themeBackgroundTintColor(mboundView0, firstindex)
            themeBackgroundTintColor(mboundView1, firstindex)
            themeBackgroundTintColor(mboundView11, firstindex)
            themeTextColor(mboundView12, thirdindex)
            themeTextColor(mboundView2, seconedindex)
            themeBackgroundTintColor(mboundView3, firstindex)
            themeTextColor(mboundView4, seconedindex)
            themeTextColor(mboundView6, seconedindex)
            themeTextColor(mboundView8, seconedindex)
            themeBackgroundTintColor(pnlBlock, firstindex)
            themeBackgroundTintColor(pnlPersonelNote, firstindex)
            themeBackgroundTintColor(pnlSendPm, firstindex)
            themeTextColor(txtBlock, seconedindex)
        }
        if ((dirtyFlags and 4L) != 0L) {
// Listeners are attached only when flag 4 is set. Slot 1 opens the profile, slot 3 opens in the
// browser, pnlPersonelNote adds a note, pnlSendPm sends a PM, pnlBlock blocks and slot 11 cancels.
mboundView1.setOnClickListener(mCallback174)
mboundView11.setOnClickListener(mCallback179)
mboundView3.setOnClickListener(mCallback175)
pnlBlock.setOnClickListener(mCallback178)
pnlPersonelNote.setOnClickListener(mCallback176)
pnlSendPm.setOnClickListener(mCallback177)
        }
    }

    // callback impls: each row calls the navigator's action for it.
    override fun _internalCallbackOnClick(controller: View?, viewId: Int) {
        // A null navigator makes every click a no-op, and unlike the history dialog, nothing is
        // dismissed here after the action.
        val navigator = mNavigator ?: return
        when (viewId) {
            1 -> navigator.onOpenProfileClick()
            2 -> navigator.onOpenInBrowserClick()
            3 -> navigator.onAddPersonalNoteClick()
            4 -> navigator.onSendPMClick()
            5 -> navigator.onBlockClick()
            6 -> navigator.onCancelClick()
        }
    }

    // flag mapping
    //   flag 0 (0x1L): colors
    //   flag 2 (0x4L): listeners, set by invalidateAll
}
