/*
 * Renders three HTML strings into three text views and gives all three the same theme color. Each
 * run converts firstHtml, secondHtml and thirdHtml with Html.fromHtml, sets each result as the
 * text of its paired view, then applies the portal item color to all three.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.text.Html
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors

class ForumsAdapterHtmlRunnable(
    private val first: TextView,
    private val firstHtml: String,
    private val second: TextView,
    private val secondHtml: String,
    private val third: TextView,
    private val thirdHtml: String,
    activity: BaseMVCActivity
) : Runnable {

    override fun run() {
        val fChildTitleSpanned = Html.fromHtml(firstHtml)
        first.text = fChildTitleSpanned
        val sChildTitleSpanned = Html.fromHtml(secondHtml)
        second.text = sChildTitleSpanned
        val tChildTitleSpanned = Html.fromHtml(thirdHtml)
        third.text = tChildTitleSpanned

        // Setting the text color does not touch spans, so colors carried by the HTML markup itself
        // still win for their ranges.
        first.setThemeTextColor(DHColors.color_img_item_portal)
        second.setThemeTextColor(DHColors.color_img_item_portal)
        third.setThemeTextColor(DHColors.color_img_item_portal)
    }
}
