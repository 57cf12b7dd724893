package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda

/** A tap or a long press on the agenda notification row at [position]. */
interface NotificationItemClickListener {
    fun onItemClick(position: Int)
    fun onItemLongClick(position: Int)
}
