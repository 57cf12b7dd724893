/*
 * Builds the statistics module of the forum main page. onModuleCreated inflates module_statistic,
 * caches its views in a StatisticsHolder, tints the icons and colors the texts with the main text
 * theme color, and then places the layout in the base view's blankLayer. A refresh goes through
 * the hosting fragment's view model. numberFormat renders counts with grouping separators.
 * statisticsHolder is lateinit, so it must not be read before onModuleCreated has run.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.statistic

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView.ModuleData
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.text.DecimalFormat

class StatisticsView(context: Context, moduleData: ModuleData) :
    ModuleBaseView(context, moduleData) {
    /**
     * Cached views from module_statistic; each one stays null if the layout lacks that id, which
     * is why every use below checks for null first.
     */
    internal class StatisticsHolder {
        var statisticsIcon: ImageView? = null
        var statisticsTemplate: TextView? = null
        var memberIcon: ImageView? = null
        var lastMember: TextView? = null
        var threadIcon: ImageView? = null
        var lastThread: TextView? = null
        var photoIcon: ImageView? = null
        var lastPhoto: TextView? = null
    }

    internal lateinit var statisticsHolder: StatisticsHolder
    var easterCount = 0
    lateinit var easterHandler: Handler
    lateinit var easterRunnable: Runnable
    override fun onModuleCreated() {
        // attachToRoot is false, so the inflated layout is attached only later, inside blankLayer,
        // not directly to this view.
        val view = LayoutInflater.from(context).inflate(R.layout.module_statistic, this, false)
        // The same theme color is used for both the icon tints and the text colors.
        val currentTheme = ThemeColors.color_text_main
        statisticsHolder = StatisticsHolder()
        statisticsHolder.statisticsIcon = view.findViewById<View>(R.id.statistics_icon) as ImageView?
        statisticsHolder.statisticsTemplate = view.findViewById<View>(R.id.statistics_template) as TextView?
        statisticsHolder.memberIcon = view.findViewById<View>(R.id.member_icon) as ImageView?
        statisticsHolder.lastMember = view.findViewById<View>(R.id.last_member) as TextView?
        statisticsHolder.threadIcon = view.findViewById<View>(R.id.thread_icon) as ImageView?
        statisticsHolder.lastThread = view.findViewById<View>(R.id.last_thread) as TextView?
        statisticsHolder.photoIcon = view.findViewById<View>(R.id.photo_icon) as ImageView?
        statisticsHolder.lastPhoto = view.findViewById<View>(R.id.statistics_photos) as TextView?
        if (statisticsHolder.statisticsIcon != null) {
            statisticsHolder.statisticsIcon!!.setThemeTintColor(currentTheme)
        }
        if (statisticsHolder.memberIcon != null) {
            statisticsHolder.memberIcon!!.setThemeTintColor(currentTheme)
        }
        if (statisticsHolder.threadIcon != null) {
            statisticsHolder.threadIcon!!.setThemeTintColor(currentTheme)
        }
        if (statisticsHolder.photoIcon != null) {
            statisticsHolder.photoIcon!!.setThemeTintColor(currentTheme)
        }
        if (statisticsHolder.statisticsTemplate != null) {
            statisticsHolder.statisticsTemplate!!.setThemeTextColor(currentTheme)
        }
        if (statisticsHolder.lastThread != null) {
            statisticsHolder.lastThread!!.setThemeTextColor(currentTheme)
        }
        if (statisticsHolder.lastMember != null) {
            statisticsHolder.lastMember!!.setThemeTextColor(currentTheme)
        }
        if (statisticsHolder.lastPhoto != null) {
            statisticsHolder.lastPhoto!!.setThemeTextColor(currentTheme)
        }
        // The blank layer is made visible and emptied before the add, so running onModuleCreated
        // again leaves one copy of the layout.
        holder.blankLayer?.visibility = VISIBLE
        holder.blankLayer?.removeAllViews()
        holder.blankLayer?.addView(view)
        // A tap on the photo icon forwards to the photo text's click handling, so both trigger one
        // action; this assumes lastPhoto was found whenever photoIcon was.
        if (statisticsHolder.photoIcon != null) {
            statisticsHolder.photoIcon!!.setOnClickListener { _: View? ->
                statisticsHolder.lastPhoto!!.performClick()
            }
        }
    }

    // Asks the main page for this module's data again; the answer comes back through the
    // fragment's notifyStatisticsData.
    fun getStatisticsData() {
        (moduleBaseListener as? ForumMainPageFragment)?.mViewModel?.getForumMainData(moduleData.moduleType)
    }

    companion object {
        /**
         * Exposed as a static method so Java code can call StatisticsView.numberFormat directly.
         */
        @JvmStatic
        fun numberFormat(i: Int): String {
            var reformattedStr: String
            // Any exception thrown while formatting makes the result "0".
            reformattedStr = try {
                // The pattern groups digits in threes using the default locale's separator; in an
                // English locale, 1234567 becomes "1,234,567", 999 stays "999", and negative
                // values keep a leading minus.
                val myFormatter = DecimalFormat("#,###,###")
                myFormatter.format(i)
            } catch (e: Exception) {
                "0"
            }
            return reformattedStr
        }
    }
}
