/*
 * Lets notification screens ask their host to show a login dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification

interface NotificationActivityListener {
    fun showLoginDialog()
}
