/*
 * Holds the day, month and year chosen on the event date filter's wheel pickers, as strings, with
 * month names taken from the Turkish locale. getDayList derives the valid day count from the
 * chosen month and year, and fixDays clamps the day to it. selectDate and fixDays move the wheels
 * through the listener's binding, so they do nothing until listener is set and its binding exists.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder.EventDataHolder
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.utils.safelyToInt
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

@HiltViewModel
class DateFilterViewModel @Inject constructor(repository: DataRepository): BaseViewModel(repository) {

    var selectedDate : Long? = null
    var listener: EventDateFilterActivity? = null
    var type: Int? = null
    val eventDataHolder: EventDataHolder by lazy {
        EventDataHolder
    }

    var mSelectedDay = ""
    var mSelectedMonth = ""
    var mSelectedYear = ""
    var yearIntRange: IntRange? = null

    companion object {
        @JvmStatic
        fun getMonthList(): List<String> {
            // DateFormatSymbols returns thirteen month names, the last one empty, so the filter
            // leaves the twelve real names.
            val months = DateFormatSymbols(Locale("tr")).months
            return months.filter { it.isNotEmpty() }
        }
    }

    fun getDayList(): ArrayList<String> {
        val months = DateFormatSymbols(Locale("tr")).months
        // indexOf gives the 0-based month index that GregorianCalendar expects; for example, the
        // second name with year 2024 gives 29 days.
        val month = months.indexOf(mSelectedMonth)
        val maxdays = GregorianCalendar(mSelectedYear.safelyToInt(), month, 1).getActualMaximum(
            Calendar.DAY_OF_MONTH
        )
        return (1..maxdays).map { it.toString() } as ArrayList<String>
    }

    /** Turns the three wheels to [date]: its year, its month and its day. */
    fun selectDate(date: Long) {
        val calendar = Calendar.getInstance().apply { timeInMillis = date }
        listener?.binding?.let {
            // Wheel positions are 0-based. With yearIntRange 2020..2030, a 2024 date lands on
            // position 4, and the year wheel stays put while the range is null.
            yearIntRange?.let { range -> it.wheelPickerYear.setSelectedItemPosition(calendar.get(Calendar.YEAR) - range.first) }
            it.wheelPickerMonth.setSelectedItemPosition(calendar.get(Calendar.MONTH))
            it.wheelPickerDay.setSelectedItemPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1)
        }
    }

    /** Keeps the chosen day inside the month's rebuilt day list: day 31 becomes 30 in April. */
    fun fixDays() {
        val dayCount = getDayList().size
        if (mSelectedDay.safelyToInt() > dayCount) mSelectedDay = dayCount.toString()
        listener?.binding?.wheelPickerDay?.setSelectedItemPosition(mSelectedDay.safelyToInt() - 1)
    }
}
