/*
 * Binds the history-operations dialog layout to a ThemeColors object and a
 * HistoryOperationsDialog. The two variable setters each record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, paints the selector, header, title,
 * icon, label and cancel button from three ThemeColors arrays, and wires three click listeners
 * when the full-invalidate bit is set. A click reaches _internalCallbackOnClick with an id from 1
 * to 3, which picks the navigator action before the dialog is dismissed. After construction, every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import androidx.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class DialogHistoryOperationsBindingImpl : DialogHistoryOperationsBinding, OnClickListener.Listener {

    /**
     * These views have no named field in the base binding and come from slots 5 to 8 of the mapped
     * array; 7 and 8 are themed, while 5 and 6 receive click listeners.
     */
    val mboundView5: LinearLayout
    val mboundView6: LinearLayout

    val mboundView7: ImageView

    val mboundView8: TextView

    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 171 is 1 (delete
     * from history), 172 is 2 (add to tabs) and 173 is 3 (cancel).
     */
    val mCallback173: OnClickListener
    val mCallback171: OnClickListener
    val mCallback172: OnClickListener
    /**
     * The field starts at -1L, but invalidateAll in the constructor replaces it with 4L before any
     * binding pass runs.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Maps the inflated tree into 12 slots; sViewsWithIds supplies slots 10 and 11 for the views
     * that have no binding expression.
     */
    @Suppress("unused")
    constructor(binding: View) : this(binding, ViewDataBinding.mapBindings(null, binding, 12, null, sViewsWithIds))

    /**
     * Each cast assumes the layout placed that view type at the given slot index.
     */
    private constructor(binding: View, bindings: Array<Any?>) : super(
        null,
        binding,
        bindings[1] as ImageView,
        bindings[0] as LinearLayout,
        bindings[2] as LinearLayout,
        bindings[4] as LinearLayout,
        bindings[3] as TextView,
        bindings[9] as TextView
    ) {
        imageViewTopSelector.tag = null

        linearLayoutDialogContainer.tag = null

        linearLayoutDialogHeader.tag = null

        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null

        pnlFilterContainer.tag = null

        textViewTitle.tag = null

        txtCancel.tag = null

        setRootTag(binding)
mCallback173 = OnClickListener(this, 3)
mCallback171 = OnClickListener(this, 1)
mCallback172 = OnClickListener(this, 2)
        // Setting flag 4 makes the first executeBindings both theme the views and install the
        // listeners.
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

    override fun setNavigator(navigator: com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.history_operations_dialog.HistoryOperationsDialog?) {
        this.mNavigator = navigator
        synchronized(this) {
            // Bit 0x2 marks the navigator as changed; the click handler reads mNavigator on each
            // click, so a new dialog is used from the next click onward.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.navigator)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.navigator == variableId) {
            setNavigator(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.history_operations_dialog.HistoryOperationsDialog?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single bit 4,
            // which the 0x5 mask still covers for colors.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, setterOrCaller: Any?, bindingsId: Int): Boolean {
        return false
    }

    override fun setColors(themeColors: ThemeColors?) {
        this.mColors = themeColors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are snapshotted and cleared under the lock, so a setter called during this
            // pass marks a fresh rebind instead of being lost.
            mDirtyFlags = 0
        }
        val activityColors = mColors
        var firstindex: Array<String>? = null
        var seconedindex: Array<String>? = null
        var thirdindex: Array<String>? = null
        // 0x5 is colors (0x1) plus full invalidate (0x4). After setColors, 1 and 5 = 1, so the
        // views are re-themed and the listeners are left alone. After invalidateAll, 4 and 5 = 4,
        // so the views are themed and the 4L check below also passes.
        val coloridsFinishedBindings = 0x5L
        if ((dirtyFlags and coloridsFinishedBindings) != 0L) {
            // With null colors, the three arrays stay null and are passed as null to the theme
            // helpers.
            if (activityColors != null) {
                firstindex = ThemeColors.color_image_top_background
                seconedindex = ThemeColors.color_image_top
                thirdindex = ThemeColors.color_text
            }
        }
        if ((dirtyFlags and coloridsFinishedBindings) != 0L) {
            // firstindex feeds the selector's background tint and the header, filter panel and
            // title backgrounds; seconedindex tints the selector image and the cancel background;
            // thirdindex colors the icon, the label and the cancel text.
            themeBackgroundTintColor(imageViewTopSelector, firstindex)
            themeTintColor(imageViewTopSelector, seconedindex)
            themeBackgroundColor(linearLayoutDialogHeader, firstindex)
            themeTintColor(mboundView7, thirdindex)
            themeTextColor(mboundView8, thirdindex)
            themeBackgroundColor(pnlFilterContainer, firstindex)
            themeBackgroundColor(textViewTitle, firstindex)
            themeBackgroundTintColor(txtCancel, seconedindex)
            themeTextColor(txtCancel, thirdindex)
        }
        if ((dirtyFlags and 4L) != 0L) {
// A colors-only pass (flags 1) skips this block, so listeners are attached only on a full
// invalidation.
mboundView5.setOnClickListener(mCallback171)
mboundView6.setOnClickListener(mCallback172)
txtCancel.setOnClickListener(mCallback173)
        }
    }

    // callback impls: each row hands its action to the entry's navigator, then the sheet closes.
    override fun _internalCallbackOnClick(controller: View?, viewId: Int) {
        // Without a dialog, the click is ignored and nothing is dismissed.
        val mNavigator = mNavigator ?: return
        val navigator = mNavigator.historyOperationsDialogNavigator
        when (viewId) {
            1 -> navigator.onDeleteFromHistoryClick()
            2 -> navigator.onAddToTabsClick()
            3 -> navigator.onCancelClick()
        }
        // Dismissal follows every id, including any that matches no branch, but only while the
        // dialog is still showing.
        if (mNavigator.isShowing) {
            mNavigator.dismiss()
        }
    }

    companion object {
        // views without binding expressions, mapped to their binding indices
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Indices 10 and 11 follow slots 0 to 9, which the constructor uses for the bound
            // views, filling the 12-slot array.
            sViewsWithIds.put(R.id.linear_layout_open_new_topic, 10)
            sViewsWithIds.put(R.id.linear_layout_open_second_hand_topic, 11)
        }
    }

    // flag mapping
    //   flag 0 (0x1L): colors
    //   flag 2 (0x4L): listeners, set by invalidateAll
}
