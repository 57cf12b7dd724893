/*
 * Appends up to ten activity history rows to the caller-chosen container. Each UserHistory's event
 * type picks the row icon and, together with the history type and thread, builds the row's styled
 * text, while its formatted date fills a second text. On every row it also re-tints header icons,
 * texts and panels that it looks up on the activity rather than on the row, so these take the
 * theme colors once at least one row exists. Each row's click listener receives the row index and
 * the whole list.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import coil3.decode.*

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistory
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

// targetIndex 0 adds the rows to firstContainer, any other value to secondContainer
class ProfileActivityExternalSyntheticLambda7(private val activity: ProfileActivity, private val items: List<*>, private val targetIndex: Int, private val firstContainer: LinearLayout, private val secondContainer: LinearLayout) : Runnable {
    override fun run() {
        val layoutInflater: LayoutInflater = this.activity.layoutInflater
        // For example, 25 items give 10 rows and 4 give 4. An empty list adds nothing and leaves
        // the activity-level headers untinted.
        val min = Math.min(10, this.items.size)
        val list = this.items
        var i = 0
        while (i < min) {
            // Every element must be a UserHistory, or the cast throws.
            val userHistory = list[i] as UserHistory
            val inflate: View = layoutInflater.inflate(R.layout.item_profile_history_row, null)
            // Only this inner panel is clickable, and it is also the part that gets the panel
            // background tint.
            val linearLayout: View = inflate.findViewById<LinearLayout>(R.id.my_sharing_adapter_pnl_container)
            // These lookups go through the activity, not the inflated row, so each pass finds the
            // same header views and applies the same colors again.
            val linearLayout2 = this.activity.findViewById<LinearLayout>(R.id.linear_layout2)
            val linearLayout3 = this.activity.findViewById<LinearLayout>(R.id.linear_layout3)
            val imageView = inflate.findViewById<ImageView>(R.id.img_profile_history_row)
            val textView = inflate.findViewById<TextView>(R.id.txt_profile_history_row)
            val textView2 = inflate.findViewById<TextView>(R.id.txt_profile_history_row_date)
            val textView3 = this.activity.findViewById<TextView>(R.id.txt_profile_history_first)
            val textView4 = this.activity.findViewById<TextView>(R.id.txt_profile_history_second)
            // The index i matches the item's position in items, because rows are built in order
            // from index 0.
            linearLayout.setOnClickListener(ProfileActivityActivityDetailsClickListener(i, this.activity, this.items))
            val imageView2 = this.activity.findViewById<ImageView>(R.id.img_profile_history_first)
            val imageView3 = this.activity.findViewById<ImageView>(R.id.img_profile_history_second)
            val settingsAndImageColor = DHColors.color_settingsandimg
            imageView2.setThemeTintColor(settingsAndImageColor)
            imageView3.setThemeTintColor(settingsAndImageColor)
            val textColor = DHColors.color_Title
            textView3.setThemeTextColor(textColor)
            textView4.setThemeTextColor(textColor)
            textView.setThemeTextColor(textColor)
            textView2.setThemeTextColor(textColor)
            val backgroundViewColor = DHColors.color_pnlContainer
            linearLayout.setThemeBackgroundTintColor(backgroundViewColor)
            linearLayout2.setThemeBackgroundTintColor(backgroundViewColor)
            linearLayout3.setThemeBackgroundTintColor(backgroundViewColor)
            val eventType = userHistory.getEventType()
            val historyType = userHistory.getHistoryType()
            imageView.setImageDrawable(Utils.getTopicIconDrawable(this.activity.context, eventType))
            textView.setText(StringUtils.getSpannableString(eventType, historyType, userHistory.getThread()))
            textView2.setText(userHistory.getCreateDateFormatWell())
            // targetIndex is fixed when the object is built, so every row in a run goes to the
            // same container.
            if (this.targetIndex == 0) {
                this.firstContainer.addView(inflate)
            } else {
                this.secondContainer.addView(inflate)
            }
            i++
        }
    }
}
