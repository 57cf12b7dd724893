/*
 * Click callbacks for a message footer; only go-to-message receives the clicked view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.message

import android.view.View

interface BestMsgFooterListener {
    fun onGoToMessageClicked(v : View)
    fun onReplyClicked()
    fun onLikeClicked()
}
