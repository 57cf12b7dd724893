/*
 * Turns a tap on the span into an action chosen by the type of the DealActivityModel in the view
 * holder. Types 14 and 15 move the members deals pager to pages 2 and 3, but only when the
 * holder's listener has classId 21. Type 16 opens a topic through the listener's gotoTopic. A null
 * item, a null listener or any other type does nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.deal_activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.velrevik.dhandroid.databinding.ActivityMembersDealsBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.DealActivityModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.MarginViewHolder

class DealActivityClickableSpan(val viewHolder: MarginViewHolder) : ClickableSpan() {

    override fun onClick(widget: View) {
        // A non-null item that is not a DealActivityModel throws ClassCastException here. A null
        // item yields a null type, which matches no branch.
        when (((viewHolder.item as DealActivityModel?)?.type)) {
            // Switch the members deals pager to the matching tab
            14 -> {
                viewHolder.listener?.let { listener: UserMessagesCallback ->
                    when (listener.classId) {
                        21 -> {
                            // This throws ClassCastException if a listener with classId 21 is
                            // owned by anything other than MembersDealsActivity.
                            val mAct = listener.owner as MembersDealsActivity
                            val binding = mAct.binding
                            (binding as ActivityMembersDealsBinding).viewPager.setCurrentItem(2)
                        }
                    }
                }
            }
            // This works the same as type 14 but selects page index 3.
            15 -> {
                viewHolder.listener?.let { listener: UserMessagesCallback ->
                    when (listener.classId) {
                        21 -> {
                            val mAct = listener.owner as MembersDealsActivity
                            val binding = mAct.binding
                            (binding as ActivityMembersDealsBinding).viewPager.setCurrentItem(3)
                        }
                    }
                }
            }
            // A missing title or message id goes to gotoTopic as an empty text.
            16 -> viewHolder.listener?.gotoTopic((viewHolder.item as DealActivityModel?)?.threadTitle.orEmpty(), (viewHolder.item as DealActivityModel?)?.sharedMessageId.orEmpty())
        }
    }

    /**
     * This only calls super, so the span keeps ClickableSpan's default link colour and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }
}
