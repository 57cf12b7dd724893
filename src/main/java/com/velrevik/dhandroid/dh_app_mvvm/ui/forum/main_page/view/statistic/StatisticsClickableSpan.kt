/*
 * A clickable span for the statistics module's last-member text. For a guest, a tap asks the forum
 * main page fragment to handle login; for a signed-in user, it opens NewMessageActivity addressed
 * to that member. Its text color follows the application's color mode through
 * ThemeColors.color_ds.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.statistic

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatisticsMain
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment
import com.velrevik.dhandroid.shared.utils.ThemeColors

class StatisticsClickableSpan(
    private val statisticsView: StatisticsView,
    private val statistics: StatisticsMain,
    private val lastMember: Member
) : ClickableSpan() {
    override fun onClick(textView: View) {
        // Guest state is read from the hosting view's module data at tap time, not when the span
        // is built.
        if (statisticsView.moduleData.isGuest) {
            val moduleBaseListener = statisticsView.moduleBaseListener
            // With no listener attached, a guest tap does nothing.
            if (moduleBaseListener != null) {
                // The listener is the forum main page fragment
               (moduleBaseListener as ForumMainPageFragment).onLoginNeeded()
            }
        } else {
            val intent = Intent(statisticsView.context, NewMessageActivity::class.java)
            val bundle = Bundle()
            // The serialized member comes from statistics.lastregisteredMember, while the receiver
            // id and name extras come from the separately passed lastMember.
            bundle.putSerializable("member", statistics.lastregisteredMember)
            intent.putExtras(bundle)
            // The receiver id is sent as a string, not an int.
            intent.putExtra("receiverId", lastMember.id.toString())
            intent.putExtra("receiverName", lastMember.loginName)
            statisticsView.context.startActivity(intent)

        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super first applies the default link styling, such as the underline; only the
        // color is then replaced.
        super.updateDrawState(ds)
        // colorMode is used as an index into ThemeColors.color_ds, so it must fall within that
        // table's range.
        val colorMode = (statisticsView.context.applicationContext as DHApplication).colorMode
        ds.color = ContextCompat.getColor(
            statisticsView.context,
            ThemeColors.color_ds[colorMode]
        )
    }

}
