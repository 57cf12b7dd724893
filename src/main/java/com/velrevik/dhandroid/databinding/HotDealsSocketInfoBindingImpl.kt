/*
 * Binds the hot deals socket info panel: it underlines the dismiss text and, on tap, saves a local
 * flag through the holder's listener and passes a flag to SETGONE for the panel. setListener marks
 * bit 1 and invalidateAll bit 2. executeBindings acts only on bit 2, so click wiring and
 * underlining happen on the full refresh, while the holder is read only when a tap occurs.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.underline
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.BR

class HotDealsSocketInfoBindingImpl : HotDealsSocketInfoBinding, OnClickListener.Listener {
    val mCallback29: OnClickListener
    var mDirtyFlags: Long = -1L
    
    /**
     * Four slots, with the panel and the info text found by id in slots 2 and 3.
     */
    public constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds))
    private constructor(root: View, bindings: Array<Any?>) : super(null, root, bindings[2] as CardView, 
        bindings[1] as TextView, bindings[3] as TextView) {
        // The root layout's tag is cleared, but the layout is not kept as a field.
        val contentWrapper = bindings[0] as LinearLayout
        contentWrapper.setTag(null)
        this.txtDontShowAgain.setTag(null)
        setRootTag(root)
        this.mCallback29 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * A tap with no holder set is ignored. When the holder has a listener, the key is saved first.
     * SETGONE then gets true only if that listener exists and getLocalBoolean returns false for
     * the same key. composeView must be a HotDealsSocketInfoBinding, or the cast throws.
     */
    override fun _internalCallbackOnClick(view: View?, index: Int) {
        var listener = mListener
        if (listener != null) {
            if (listener.listener != null) {
                listener.listener!!.saveLocal("showHotDealsSocketInfo")
            }
            val hotDealsSocketInfoBinding = listener.composeView as HotDealsSocketInfoBinding
            hotDealsSocketInfoBinding.pnlInfo.SETGONE(listener.listener != null && !listener.listener!!.getLocalBoolean("showHotDealsSocketInfo"))
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only the full refresh wires the click and underlines the text.
        if ((dirtyFlags and 2L) != 0L) {
            this.txtDontShowAgain.setOnClickListener(this.mCallback29)
            underline(this.txtDontShowAgain, true)
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 1, which the pass ignores because the holder is read at tap time.
     */
    override fun setListener(listener: com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.MarginViewHolder?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Accepts only the listener id, and returns false for anything else.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.MarginViewHolder?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L
        }
        requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.pnlInfo, 2)
            sViewsWithIds.put(R.id.txtInfo, 3)
        }
    }
}
