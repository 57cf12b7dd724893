/*
 * Click callbacks for a message header's member and options controls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.message

interface BestMsgHeaderListener {
    fun onMemberClicked()
    fun onOptionsClicked()
}
