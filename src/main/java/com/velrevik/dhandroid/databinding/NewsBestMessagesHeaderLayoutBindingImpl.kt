/*
 * Connects a header layout's favorite and notification icons to an AdViewHolder listener. The
 * constructor maps the views, creates two click callbacks and calls invalidateAll, so the first
 * executeBindings attaches those callbacks. After that, each click reaches
 * _internalCallbackOnClick with its callback id, and the handler reads mListener at click time.
 * mDirtyFlags is shared with the rebind machinery and is only read or written while holding the
 * lock on this object.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBestMsgHeaderModel
import com.velrevik.dhandroid.shared.ui.popup.TopicBestMsgPopup
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class NewsBestMessagesHeaderLayoutBindingImpl : NewsBestMessagesHeaderLayoutBinding, OnClickListener.Listener {
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind is due; -1 sets every
     * bit, but the constructor's invalidateAll overwrites it with 0x2.
     */
    @kotlin.jvm.JvmField
    var mDirtyFlags: Long = -1

    /**
     * Reports callback id 2 (favorite) to _internalCallbackOnClick.
     */
    @kotlin.jvm.JvmField
    val mCallback56: OnClickListener

    /**
     * Reports callback id 1 (notifications) to _internalCallbackOnClick.
     */
    @kotlin.jvm.JvmField
    val mCallback55: OnClickListener

    /**
     * The bindings array has 8 slots. Slot 0 (root), slot 1 (notifications icon) and slot 2
     * (favorite icon) are found by layout tags, which are then cleared; slots 3 to 7 come from
     * sViewsWithIds.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[7] as View?, bindings[2] as ImageView?, bindings[1] as ImageView?, bindings[6] as LinearLayout?, bindings[5] as TextView?) {
        this.imgFavorite.setTag(null)
        this.imgNotifications.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        // listeners
        mCallback56 = OnClickListener(this, 2)
        mCallback55 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings ignores that
            // bit anyway.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setListener(listener: com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder?) {
        this.mListener = listener
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings does not rewire the icons. The new listener
            // still takes effect because the click handler reads mListener when the click happens.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the listener variable is accepted; any other id returns false. A non-null value of
        // the wrong type makes the cast throw.
        if (BR.listener == variableId) {
            setListener(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // view work below triggers another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // With only 0x1 pending (dirtyFlags == 1), the test 1 and 2 gives 0 and nothing is
        // attached.
        if (dirtyFlags and 0x2L != 0L) {
            this.imgFavorite.setOnClickListener(mCallback56)
            this.imgNotifications.setOnClickListener(mCallback55)
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.news_comments_header_view5, 3)
            put(R.id.txt_info, 4)
            put(R.id.txt_sub_info, 5)
            put(R.id.pnl_options, 6)
            put(R.id.fragment_topic_summary_view96, 7)
        }
    }

    constructor(root: View) : this(null, root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds))

    override fun _internalCallbackOnClick(sourceView: View, callbackId: Int) {
        when (callbackId) {
            // Runs only for a non-null holder of a non-guest user with a connection; the checks
            // short-circuit, so guests never reach checkConnection.
            1 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder != null && viewHolder.viewHolderInterface.checkIsNotGuest() && viewHolder.viewHolderInterface.checkConnection()) {
                    val binding_imgNotifications = (viewHolder.binding as NewsBestMessagesHeaderLayoutBinding).imgNotifications
                    val viewHolderItem = viewHolder.item as NewsBestMsgHeaderModel?
                    // notification switch popup anchored to the notification icon
                    val popup = TopicBestMsgPopup(binding_imgNotifications, viewHolderItem?.isNotificationEnabled)
                    // The popup handles its own switch changes and reports to the view holder. The
                    // connection check is wrapped so that it runs again on each toggle, not only
                    // once when the popup opens. The popup is shifted 235 left of the icon before
                    // being shown or hidden.
                    popup.switchView.setOnCheckedChangeListener(popup)
                    popup.listener = viewHolder
                    val connectionCheck = { viewHolder.viewHolderInterface.checkConnection() }
                    popup.binding.switchView.setConnectionChecker { connectionCheck() }
                    popup.offsetX = -235
                    popup.showOrHide()
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                // Favorite has no guest or connection check here; it only needs a listener.
                if (viewHolder == null) {
                    return
                }
                viewHolder.viewHolderInterface.changeFavoriteStatus()
            }
        }
    }
}
