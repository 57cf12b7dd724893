/*
 * Binds the top-commenters header row, where the filter card opens a time-filter dialog.
 * Construction maps the views, creates the click callback and marks the binding fully dirty, so
 * the first executeBindings pass attaches that callback to pnlFilter. A click goes through
 * OnClickListener to _internalCallbackOnClick, which reads the activity stored by setListener at
 * click time. The dialog opens with the view model's current filter preselected. A chosen filter
 * is passed back to the view model's getTopCommentersByFilter.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.dialog.FilterTimeDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.enums.TimeFilterOption
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class TopCommentersHeaderItemBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : TopCommentersHeaderItemBinding(
    null,
    root,
    bindings[2] as ImageView,
    bindings[1] as MaterialCardView,
    bindings[3] as TextView,
    bindings[4] as TextView
), OnClickListener.Listener {
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full invalidation. It starts at -1
     * (all bits set), and every read or write happens under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    // listener
    @JvmField
    val mCallback45: OnClickListener

    /**
     * Five slots. Slots 0 and 1 (the root layout and the filter card) are found by their binding
     * tags, and slots 2–4 are found through sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds))

    init {
        (bindings[0] as ConstraintLayout).tag = null
        pnlFilter.tag = null
        setRootTag(root)
        // The source id 1 comes back as the second argument of _internalCallbackOnClick. The
        // handler has a single path and does not read it.
        mCallback45 = OnClickListener(this, 1)
        // Replaces the initial -1 with 0x2, so the first pass attaches the click listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 0x1 triggers no work in executeBindings, because the click handler reads mListener when
     * the click happens. A new listener therefore takes effect without a rebind.
     */
    override fun setListener(listener: TopCommentersActivity?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Any other id returns false, telling the caller this binding does not know that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as TopCommentersActivity?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Flags are read and cleared in one locked step. A change made while this pass runs sets fresh
     * bits and is handled by the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Example: after only setListener the flags are 0x1, 0x1 and 0x2 is 0, so nothing here
        // runs.
        if ((dirtyFlags and 0x2L) != 0L) {// batch finished
            pnlFilter.setOnClickListener(mCallback45)
        }
    }
    // Listener Stub Implementations

    override fun _internalCallbackOnClick(callbackArg0: View?, mLListenerMInterfaceSourceId: Int) {
        // localize variables for thread safety
        val mLListener: TopCommentersActivity? = mListener

        // With no listener set, a click does nothing.
        if (mLListener != null) {
            // The current filter value is cast to TimeFilterOption.Daily? and is used as the
            // dialog's selected item.
            val mLListenerMViewModelGetCurrentFilterValue: TimeFilterOption.Daily? =
                mLListener.mViewModel.currentFilter.value as TimeFilterOption.Daily?
            // A picked period loads its commenters; the shown filter follows when they arrive.
            val filterSelectedListener = { filter: TimeFilterOption.Daily -> mLListener.mViewModel.getTopCommentersByFilter(filter) }
            // Title, tag, listener and selection are all set before showDialog, using the
            // activity's supportFragmentManager.
            val dialog = FilterTimeDialog()
            dialog.listener = filterSelectedListener
            dialog.selectedItem = mLListenerMViewModelGetCurrentFilterValue
            dialog.dialogTitle = "Hangi zaman aral\u0131\u011f\u0131 g\u00f6sterilsin?"
            dialog.dialogTag = "FilterTimeDialog"
            dialog.showDialog(mLListener.supportFragmentManager)
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // These ids map onto binding slots 2–4 used by the constructor.
            put(R.id.item_system_advices_view8, 2)
            put(R.id.txt_filter, 3)
            put(R.id.txt_info, 4)
        }
    }
}
