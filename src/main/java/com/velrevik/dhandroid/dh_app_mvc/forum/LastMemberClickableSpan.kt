/*
 * Makes a span for the last registered member that opens NewMessageActivity addressed to that
 * member and draws in a theme color picked by the application's colorMode. The member, receiver id
 * and receiver name are read from the adapter at click time, not at construction.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors

class LastMemberClickableSpan(
    private val adapter: ForumsAdapter,
    private val activity: BaseMVCActivity
) : ClickableSpan() {

    override fun onClick(widget: View) {
        activity.startActivity(
            Intent(activity, NewMessageActivity::class.java).apply {
                val bundle = Bundle()
                // If the adapter has no statistics, a null member is stored under the member key.
                bundle.putSerializable("member", adapter.statistics?.lastregisteredMember)
                putExtras(bundle)
                putExtra("receiverId", adapter.lastMemberID.toString())
                putExtra("receiverName", adapter.lastMemberName)
            }
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base ClickableSpan call sets the underline and link color; the lines below replace
        // only the color, so the underline stays.
        super.updateDrawState(ds)
        // The application must be DHApplication. Its colorMode indexes DHColors.color_ds and
        // must lie within its bounds.
        val app = activity.applicationContext as DHApplication
        val colorPlatformId = app.colorMode
        ds.color = ContextCompat.getColor(activity, DHColors.color_ds[colorPlatformId])
    }
}
