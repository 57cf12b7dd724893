/*
 * Click callbacks the bound notification-settings layout calls for its info, report and
 * open-linked-replies controls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.hot_deals_notifications

interface HotDealsNotificationsListener {
    fun onAllRepliesInfoClicked()
    fun onLinkedRepliesInfoClicked()
    fun onReportAllRepliesClicked()
    fun onReportLinkedRepliesClicked()
    fun onOpenLinkedRepliesClicked()
}
