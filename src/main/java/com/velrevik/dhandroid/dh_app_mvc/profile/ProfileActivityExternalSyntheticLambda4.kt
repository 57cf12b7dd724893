/*
 * Builds up to three history rows and appends them to one of two panels on the profile screen,
 * with kind deciding both how each list element is cast and which panel gets the rows. An element
 * that does not match the kind's type throws ClassCastException. Each row is inflated from the
 * same header layout, tinted with the theme title and panel colors, and filled only from the
 * item's non-empty fields. Each row gets an item click listener, and the whole panel gets its own
 * click listener once the loop ends.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.velrevik.dhandroid.R

import coil3.decode.*

import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.DataItem
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.ItemClickListener
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

// kind 0 fills the latest topics panel, any other value the latest messages panel
class ProfileActivityExternalSyntheticLambda4(private val kind: Int, private val activity: ProfileActivity, private val items: List<*>) : Runnable {
    /**
     * Every call appends rows without clearing the panel first, so running it twice leaves the
     * earlier rows in place and adds new ones after them.
     */
    override fun run() {
        if (this.kind != 0) {
            val layoutInflater: LayoutInflater = this.activity.layoutInflater
            // Caps the row count: five items give three rows, two items give two, and an empty
            // list gives no rows, though the panel listener below is still set.
            val min = Math.min(3, this.items.size)
            var i = 0
            while (i < min) {
                // The message branch needs UserMessagesHistoryModel.DataItem elements, while the
                // topic branch below needs UserCreateTopicHistoryModel.DataItem.
                val item = this.items[i] as com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem
                // With a null root, the layout's own root layout_* attributes are not applied, so
                // the row gets the default params of the panel it is added to.
                val view: View = layoutInflater.inflate(R.layout.item_profile_history_header, null)
                val textView = view.findViewById<TextView>(R.id.txt_last_message_date)
                val textView3 = view.findViewById<TextView>(R.id.title)
                val textView2 = view.findViewById<TextView>(R.id.hidden_text_view)
                val textView4 = view.findViewById<TextView>(R.id.profile_history_header_text)
                val colorTitle = DHColors.color_Title
                textView3.setThemeTextColor(colorTitle)
                textView4.setThemeTextColor(colorTitle)
                textView.setThemeTextColor(colorTitle)
                textView2.setThemeTextColor(colorTitle)
                view.setThemeBackgroundTintColor(DHColors.color_pnlContainer)
                // TextUtils.isEmpty is true for both null and "", so a missing body hides the view
                // with GONE. GONE takes no space, so the row closes up instead of leaving a gap.
                if (!TextUtils.isEmpty(item.getBody())) {
                    textView2.setText("' " + item.getBody() + " '")
                    textView2.setVisibility(View.VISIBLE)
                } else {
                    textView2.setVisibility(View.GONE)
                }
                // An empty title or date leaves the layout's default text in place.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    textView3.setText(item.getTitle())
                }
                if (!TextUtils.isEmpty(item.getCreateDateFormatWell())) {
                    textView.setText(item.getCreateDateFormatWell())
                }
                // Code 29 opens a message row; topic rows use 28.
                view.setOnClickListener(ItemClickListener(this.activity, 29, item))
                this.activity.pnlLastMessageContainer.addView(view)
                i++
            }
            // Set after the loop, so the panel stays clickable even when no rows were added.
            this.activity.pnlLastMessageContainer.setOnClickListener(ProfileActivityClickListener(this.activity, 1))
        } else {
            val layoutInflater2: LayoutInflater = this.activity.layoutInflater
            val min2 = Math.min(3, this.items.size)
            var j = 0
            while (j < min2) {
                val item = this.items[j] as DataItem
                val view: View = layoutInflater2.inflate(R.layout.item_profile_history_header, null)
                val textView4 = view.findViewById<TextView>(R.id.txt_last_message_date)
                val textView5 = view.findViewById<TextView>(R.id.profile_history_extra_text)
                val textView6 = view.findViewById<TextView>(R.id.title)
                val textView7 = view.findViewById<TextView>(R.id.profile_history_header_text)
                val colorTitle = DHColors.color_Title
                textView6.setThemeTextColor(colorTitle)
                textView7.setThemeTextColor(colorTitle)
                textView5.setThemeTextColor(colorTitle)
                textView4.setThemeTextColor(colorTitle)
                view.setThemeBackgroundTintColor(DHColors.color_pnlContainer)
                // The topic branch fills different views in the same layout, the extra text and
                // the header text, and it does not touch hidden_text_view.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    textView6.setText(item.getTitle())
                }
                // Always set, even for zero, so a topic with no replies shows "0" followed by the
                // suffix.
                textView7.setText(item.getTotalReply().toString() + " Yanıt")
                if (!TextUtils.isEmpty(item.getCreateDateFormatWell())) {
                    // The creation date gets a trailing separator, and the last message date goes
                    // into a separate view.
                    textView5.setText(item.getCreateDateFormatWell() + " açıldı · ")
                }
                if (!TextUtils.isEmpty(item.getLastMessageDateFormatWell())) {
                    textView4.setText(item.getLastMessageDateFormatWell())
                }
                view.setOnClickListener(ItemClickListener(this.activity, 28, item))
                this.activity.pnlLastTopicsContainer.addView(view)
                j++
            }
            this.activity.pnlLastTopicsContainer.setOnClickListener(ProfileActivityClickListener(this.activity, 4))
        }
    }
}
