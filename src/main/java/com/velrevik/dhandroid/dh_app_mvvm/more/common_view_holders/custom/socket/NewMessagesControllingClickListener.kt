/*
 * Receives the hide click that dismisses the socket messages info panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.socket

interface NewMessagesControllingClickListener {
    fun onHideClicked()
}
