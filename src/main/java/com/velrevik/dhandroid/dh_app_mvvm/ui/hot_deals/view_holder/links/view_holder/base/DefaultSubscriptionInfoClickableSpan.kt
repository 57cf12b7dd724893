package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType

class DefaultSubscriptionInfoClickableSpan(private val viewHolder: HotDealsLinkViewHolder) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Nothing happens when the holder has no listener.
        viewHolder.listener?.let { l ->
            // The listener's owner decides how the "my deals" page is opened
            when (l.classId) {
                // Id 21 expects a MembersDealsActivity owner and opens a new activity; any other id
                // casts to HotDealsMainActivity and switches fragment in place. An owner of another
                // type throws ClassCastException.
                21 -> (l.owner as MembersDealsActivity).startActivity((l.owner as MembersDealsActivity).intentProvider
                    .provideHotDeals(FragmentType.MY_DEALS, 3))
                else -> (l.owner as HotDealsMainActivity).selectFragment(FragmentType.MY_DEALS, 3)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }
}
