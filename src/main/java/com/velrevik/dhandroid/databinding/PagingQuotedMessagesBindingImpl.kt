/*
 * Binds a quoted-message row whose owner panel, when tapped, either collapses an expanded quote
 * chain or starts loading the quoted message through the view holder while an included placeholder
 * is shown. Setters for item, colors and listener store the value, set a dirty bit and request a
 * rebind, but only the colors bit or the full-invalidate bit 0x10 changes views here. The
 * placeholder is a child binding: lifecycle owner, invalidation, pending checks and colors are
 * passed on to it, and it is executed at the end of every pass.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.topMargin

import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.quoted_messages.QuotedMessagesViewHolder
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Slot 2 holds the included placeholder binding rather than a plain view, filled by mapBindings
 * from the include table.
 */
class PagingQuotedMessagesBindingImpl private constructor(root: View, bindings: Array<Any?>) :
    PagingQuotedMessagesBinding(
        null, root,
        bindings[7] as ImageView?,
        bindings[2] as QuotedMessagePlaceHolderBindingImpl?,
        bindings[5] as CardView?,
        bindings[1] as LinearLayout?,
        bindings[3] as LinearLayout?,
        bindings[6] as TextView?,
        bindings[4] as TextView?
    ), OnClickListener.Listener {

    // Dirty bits: 0x1 place holder, 0x2 item, 0x4 colors, 0x8 listener, 0x10 all
    var mDirtyFlags = -1L
    /**
     * The root layout, which takes the toolbar base color as its background.
     */
    val mboundView0: LinearLayout
    val mCallback30: OnClickListener

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        // Registering the placeholder as a contained binding routes its changes to onFieldChange
        // as local field 0.
        setContainedBinding(placeHolder)
        pnlQuotedMessageOwner.setTag(null)
        setRootTag(root)
        mCallback30 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Does nothing unless mItem, the listener and a quoted message id are all present. Collapse
     * depends on the listener's item, not on mItem: when its chainLayout is set, the chain and its
     * message list are cleared, the container is emptied, the top margin is reset and no load
     * starts.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        val item = mItem
        val listener = mListener
        if (listener != null && item != null) {
            val quotedMessageId = item.quotedMessageId
            if (quotedMessageId != null) {
                val messageId = quotedMessageId.toString()
                val binding = listener.binding
                if ((listener.item as QuotedMessagesModel?)?.chainLayout != null) {
                    // Collapse the already expanded quote chain
                    (listener.item as QuotedMessagesModel?)?.chainLayout = null
                    (listener.item as QuotedMessagesModel?)?.singleMessageList?.clear()
                    listener.chainLayout = null
                    binding.quotedMessagesContainer.removeAllViews()
                    binding.pnlQuotedMessageOwner.topMargin(0)
                    return
                }
                // Before loading, the owner panel stops taking taps and the placeholder becomes
                // visible; the previous fetch job is cancelled so the listener keeps only the
                // newest one, whose callbacks report success or failure.
                binding.pnlQuotedMessageOwner.isClickable = false
                binding.placeHolder.root.VISIBLE()
                listener.isProcessBlocked = false
                listener.fetchQuotedMessagesJob?.cancel(null)
                listener.fetchQuotedMessagesJob = listener.viewHolderInterface.getTopicSingleMessage(
                    messageId,
                    { listener.onQuotedMessagesLoaded(it) },
                    { listener.onQuotedMessagesFailed() }
                )
            }
        }
    }

    override fun setItem(item: QuotedMessagesModel?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        requestRebind()
    }

    override fun setListener(listener: QuotedMessagesViewHolder?) {
        mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(32)
        requestRebind()
    }

    /**
     * The placeholder gets the same lifecycle owner as this row.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        placeHolder.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * The row also counts as pending while the placeholder has unapplied changes.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (placeHolder.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.item == variableId) {
            setItem(variable as QuotedMessagesModel?)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as QuotedMessagesViewHolder?)
            return true
        }
        return false
    }

    /**
     * Invalidating the placeholder too makes its next pass re-apply everything.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        placeHolder.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangePlaceHolder(`object` as QuotedMessagePlaceHolderBindingImpl?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change of the placeholder sets bit 0x1; any specific field id is ignored
     * and returns false.
     */
    private fun onChangePlaceHolder(
        placeHolder: QuotedMessagePlaceHolderBindingImpl?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Mask 0x14 is colors bit 0x4 plus 0x10, so a change to item (0x2) or listener (0x8) alone
     * leads only to the placeholder pass. Colors reach the placeholder before it executes, so it
     * applies them in this same pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val colors = mColors
        val colorsDirty = dirtyFlags and 0x14L
        val colorToolbarBase = if (colorsDirty != 0L && colors != null) ThemeColors.color_toolbar_base else null
        if (colorsDirty != 0L) {
            themeBackgroundColor(mboundView0, colorToolbarBase)
            placeHolder.setColors(colors)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            pnlQuotedMessageOwner.setOnClickListener(mCallback30)
        }
        executeBindingsOn(placeHolder)
    }

    companion object {
        /**
         * Records that the root, index 0, includes the quoted_message_place_holder layout, whose
         * binding goes into slot 2.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(
                0, arrayOf("quoted_message_place_holder"),
                intArrayOf(2), intArrayOf(R.layout.quoted_message_place_holder)
            )
            sViewsWithIds.put(R.id.paging_quoted_messages_view3, 3)
            sViewsWithIds.put(R.id.paging_quoted_messages_view4, 4)
            sViewsWithIds.put(R.id.pnl_quoted_member_avatar, 5)
            sViewsWithIds.put(R.id.txt_quoted_member_avatar, 6)
            sViewsWithIds.put(R.id.paging_quoted_messages_view7, 7)
        }
    }
}
