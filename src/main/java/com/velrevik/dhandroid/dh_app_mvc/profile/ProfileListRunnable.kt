/*
 * Fills a LinearLayout with one inflated row per list element, each row holding a title and a
 * value tinted with DHColors.color_Title. When type is 0, the elements are read as Summary and use
 * simple_summary_list_item. Any other type reads them as Statistics, uses statistics_list_item and
 * trims the value. Rows are appended in list order and the group is never cleared, so running it
 * twice shows every row twice. Because it adds views, it must run on the main thread, for example
 * when posted through runOnUiThread.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.Statistics
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors

import java.util.ArrayList

internal class ProfileListRunnable(
    private val activity: ProfileActivity,
    private val list: ArrayList<*>,
    private val group: LinearLayout,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val layoutInflater = activity.layoutInflater
                // The list is untyped, so an element of the wrong class only fails at the cast
                // below with a ClassCastException.
                for (`object` in list) {
                    // This inflates with a null parent, so the row's root layout params from XML
                    // are not applied, and addView gives it the group's default params.
                    val view =
                        layoutInflater.inflate(R.layout.simple_summary_list_item, null) as View
                    val txtSummaryTitle =
                        view.findViewById<View>(R.id.txtSummaryTitle) as TextView
                    val txtSummaryValue =
                        view.findViewById<View>(R.id.txtSummaryValue) as TextView
                    val summary = `object` as Summary

                    txtSummaryTitle.setThemeTextColor(DHColors.color_Title)
                    txtSummaryValue.setThemeTextColor(DHColors.color_Title)


                    txtSummaryTitle.text = summary.title
                    txtSummaryValue.text = summary.value
                    // The row is appended after any rows already in the group.
                    group.addView(view)
                }
            }
            else -> {
                val layoutInflater = activity.layoutInflater
                for (`object` in list) {
                    val view = layoutInflater.inflate(
                        R.layout.statistics_list_item,
                        null
                    ) as View
                    val txtStatisticsTitle =
                        view.findViewById<View>(R.id.txtStatisticsTitle) as TextView
                    val txtStatisticsValue =
                        view.findViewById<View>(R.id.txtStatisticsValue) as TextView
                    val statistics = `object` as Statistics

                    txtStatisticsTitle.setThemeTextColor(DHColors.color_Title)
                    txtStatisticsValue.setThemeTextColor(DHColors.color_Title)


                    txtStatisticsTitle.text = statistics.title
                    // The predicate drops leading and trailing characters up to and including
                    // space, such as tabs and newlines, so "  42\n" shows as "42". Summary values
                    // are not trimmed.
                    txtStatisticsValue.text = statistics.value.trim { it <= ' ' }
                    group.addView(view)
                }
            }
        }
    }
}
