/*
 * Passes clicks from the hot-deals adapter to the fragment it holds: a tap marks the notification
 * read through the fragment's view model and then updates its row in the list, while a long press
 * is ignored.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.adapter.NotificationHotDealsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject

class NotificationHotDealsFragmentItemClickListener(val listener: NotificationHotDealsFragment) :
    NotificationHotDealsAdapter.OnItemClickListener {
    /** A clicked notification counts as read: on the server first, then on its row. */
    override fun onItemClick(item: ForumNotificationObject, position: Int) {
        listener.mViewModel.setNotificationRead(item)
        listener.changeReadStatus(item, position)
    }

    override fun onLongItemClick(item: ForumNotificationObject, selected: Boolean) {
    }
}
