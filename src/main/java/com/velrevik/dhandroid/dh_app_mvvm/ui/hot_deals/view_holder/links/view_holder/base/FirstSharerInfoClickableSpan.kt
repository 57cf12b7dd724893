/*
 * Clickable text span that, when tapped, opens the member page of the link's first sharer through
 * the view holder's fragment listener, and does nothing if that listener is null; its drawing
 * keeps the default span style.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.room.util.toMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel

class FirstSharerInfoClickableSpan(private val viewHolder: HotDealsLinkViewHolder) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A null item passes through as null, but an item of any other type throws
        // ClassCastException here.
        val item = viewHolder.item as HotDealsLinkModel?
        val firstSharer = item?.contentItem?.linkFirstSharer
        viewHolder.fragmentListener?.goToHotDealsMember(firstSharer.toMember())
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }
}
