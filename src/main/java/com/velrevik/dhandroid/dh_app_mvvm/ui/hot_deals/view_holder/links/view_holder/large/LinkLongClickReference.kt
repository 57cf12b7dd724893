/*
 * Function object that forwards a long click to onLinkLongClicked on the stored holder after
 * casting it by classId; a holder of the wrong type throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.small.SmallHotDealsLinkViewHolder

class LinkLongClickReference(private val _current: Any, private val classId: Int) : Function0<Unit> {
    override fun invoke() {
        // classId 0 targets the large holder, any other the small one
        when (classId) {
            0 -> (_current as LargeHotDealsLinkViewHolder).onLinkLongClicked()
            else -> (_current as SmallHotDealsLinkViewHolder).onLinkLongClicked()
        }
    }
}
