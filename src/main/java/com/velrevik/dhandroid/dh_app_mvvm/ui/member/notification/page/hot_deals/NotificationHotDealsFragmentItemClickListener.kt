package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals

/**
 * Holds the fragment that the adapter's item clicks are routed to.
 */
class NotificationHotDealsFragmentItemClickListener(val listener: NotificationHotDealsFragment)
