/*
 * Measures the replied-message body once, after its first layout. The height picks the activity's
 * collapseExpandDivider, and tall bodies are collapsed while short ones hide the expand control.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

class RepliedBodyLayoutListener(private val handler: CreateTopicMessageHandler, private val bodyLayout: LinearLayout)
    : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val activity = handler.activity
        activity.repliedMessageBodyHeight = bodyLayout.height
        // The height bands are: under 10000 gives 2, under 20000 gives 5, and anything else gives
        // 10. For example, a body 15000 tall gets 5.
        if (activity.repliedMessageBodyHeight < 10000) {
            activity.collapseExpandDivider = 2
        } else if (activity.repliedMessageBodyHeight < 20000) {
            activity.collapseExpandDivider = 5
        } else {
            activity.collapseExpandDivider = 10
        }
        // Removing itself keeps later layout passes from measuring again and collapsing the body a
        // second time.
        bodyLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Bodies taller than 300 are collapsed. A body of exactly 300 or less stays open, and its
        // expand control is hidden.
        if (activity.repliedMessageBodyHeight > 300) {
            activity.collapse(activity.pnlRepliedMessageBodyContainer)
        } else {
            activity.txtExpandMessageBody!!.visibility = View.GONE
        }
    }

}
