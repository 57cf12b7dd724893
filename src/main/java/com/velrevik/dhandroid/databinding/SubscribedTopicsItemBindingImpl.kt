/*
 * Binds one subscribed-topic list item whose only variable is a SubscriptionViewHolder, and on
 * full invalidation attaches click handlers to the card and the two switches. Clicks arrive in
 * _internalCallbackOnClick by source id. The card opens the topic screen through the holder's
 * fragment, and each switch rewrites the item's topicNotificationType and then asks the holder to
 * redraw its switches.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.adapter.view_holder.SubscriptionViewHolder
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicModel
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Indexes 4 to 10 of views are located through sViewsWithIds, and the remaining indexes through
 * their binding tags.
 */
class SubscribedTopicsItemBindingImpl private constructor(view: View, views: Array<Any?>) : SubscribedTopicsItemBinding(null, view, views[3] as View, views[2] as View, views[1] as MaterialCardView, views[9] as DhSwitchView, views[8] as DhSwitchView, views[6] as TextView, views[10] as TextView, views[5] as TextView, views[7] as TextView, views[4] as TextView), OnClickListener.Listener {

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds))

    /**
     * Bit 0x1 is the listener and 0x2 is full invalidation; the value starts at -1 until init
     * resets it through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Source ids: 256 is 2 (btnLinked), 257 is 3 (btnAll), 255 is 1 (the card).
     */
    @JvmField
    val mCallback256: OnClickListener
    @JvmField
    val mCallback257: OnClickListener
    @JvmField
    val mCallback255: OnClickListener

    init {
        btnAll.setTag(null)
        btnLinked.setTag(null)
        materialCardView.setTag(null)
        (views[0] as ConstraintLayout).setTag(null)
        setRootTag(view)
        mCallback256 = OnClickListener(this, 2)
        mCallback257 = OnClickListener(this, 3)
        mCallback255 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Bit 0x1 is never tested in executeBindings; the holder is read only when a click arrives.
     */
    override fun setListener(listener: SubscriptionViewHolder?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Only the listener id is accepted; any other id returns false and the value is ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as SubscriptionViewHolder?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Click listeners are attached only when full-invalidation bit 2 is set, so a new listener
     * does not re-run this block.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 2L) != 0L) {
            btnAll.setOnClickListener(mCallback257)
            btnLinked.setOnClickListener(mCallback256)
            materialCardView.setOnClickListener(mCallback255)
        }
    }

    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            // Card click: title and id are null when the holder has no item, and are passed as
            // they are to provideTopicDetailsIntentV2 before the fragment starts the intent.
            1 -> {
                val listener: SubscriptionViewHolder? = mListener
                if (listener != null) {
                    val fragmentRef: SubscribedTopicsFragment? = listener.listener
                    if (fragmentRef != null) {
                        val title: String? = listener.item?.title
                        val topicId: Int? = listener.item?.id
                        val intent = fragmentRef.intentProvider.provideTopicDetailsIntentV2(title, topicId)
                        fragmentRef.startActivity(intent)
                    }
                }
            }
            // btnLinked: types 2 and 3 become 1, and any other value, including null, becomes 3.
            // Examples: 2 gives 1, 1 gives 3.
            2 -> {
                val listener: SubscriptionViewHolder? = mListener
                if (listener != null) {
                    val validItem: SubscribedTopicModel? = listener.item
                    val notificationType: Int? = validItem?.topicNotificationType
                    var newType = 3
                    if ((notificationType != null && notificationType == 3) || (notificationType != null && notificationType == 2)) {
                        newType = 1
                    }
                    // With a null item the assignment is skipped, but configureSwitches(true)
                    // still runs.
                    listener.item?.topicNotificationType = newType
                    listener.configureSwitches(true)
                }
            }
            // btnAll: 2 becomes 3, and every other value, including null, becomes 2. Examples: 1
            // gives 2, 3 gives 2, 2 gives 3.
            3 -> {
                val listener: SubscriptionViewHolder? = mListener
                if (listener != null) {
                    val validItem: SubscribedTopicModel? = listener.item
                    val notificationType: Int? = validItem?.topicNotificationType
                    val newType = if (notificationType == null || notificationType != 2) 2 else 3
                    listener.item?.topicNotificationType = newType
                    listener.configureSwitches(true)
                }
            }
        }
    }

    /**
     * Maps the fixed view ids to indexes 4 to 10 of the views array for mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.subscribed_topics_item_view4, 4)
            sViewsWithIds.put(R.id.subscribed_topics_item_view5, 5)
            sViewsWithIds.put(R.id.subscribed_topics_item_view6, 6)
            sViewsWithIds.put(R.id.subscribed_topics_item_view7, 7)
            sViewsWithIds.put(R.id.subscribed_topics_item_view8, 8)
            sViewsWithIds.put(R.id.subscribed_topics_item_view9, 9)
            sViewsWithIds.put(R.id.subscribed_topics_item_view10, 10)
        }
    }
}
