/*
 * Builds a list of the 52 weeks before the current one and hands the tapped week back through
 * listener. For each i from 1 to 52, getOptionList pairs the Monday date of the week i weeks back,
 * formatted yyyy-MM-dd, with the label from getWellFormedWeekOfYear(-i). It marks an option
 * selected when its label equals selectedItem, so selectedItem must be set before the options are
 * built.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.dialog

import androidx.work.getWellFormedWeekOfYear
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog.Option
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FilterWeekDialog : SelectableOptionsDialog<FilterWeekDialog.FilterWeekOption>() {

    var listener: ((FilterWeekOption) -> Unit)? = null
    var selectedItem: String? = null

    override fun getOptionList(): MutableList<FilterWeekOption> {
        val weeks = mutableListOf<FilterWeekOption>()
        for (i in 1..52) {
            val weekNumber = getWellFormedWeekOfYear(-i)
            // Making Monday the first day lets the DAY_OF_WEEK set move back to that week's
            // Monday, instead of forward to a Monday in the next week under a Sunday-first locale.
            val calendar = Calendar.getInstance(Locale.ENGLISH).apply {
                firstDayOfWeek = Calendar.MONDAY
                time = Date()
                add(Calendar.WEEK_OF_YEAR, -i)
                set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            }
            val monday = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
            weeks.add(FilterWeekOption(monday, weekNumber!!).apply { isSelected = weekNumber == selectedItem })
        }
        return weeks
    }

    override fun onItemClicked(item: FilterWeekOption) {
        listener?.invoke(item)
    }

    /**
     * week carries the yyyy-MM-dd Monday date; description is the shown label.
     */
    data class FilterWeekOption(
        val week: String,
        private val description: String,
        private val icon: Int? = null
    ) : Option(description, false)
}
