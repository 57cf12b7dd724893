/*
 * Holds the birthday picker's selected year, month and day as strings and builds the wheel
 * contents from them. The fragment writes the selections, reads getYearList and getDayList, and
 * registers itself as listener, so coroutines launched on this view model can reach its binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

@HiltViewModel
class BirthdayDialogViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

    var listener: BirthdayDialogFragment? = null

    /**
     * Set by getYearList and null until that is first called.
     */
    var yearIntRange: IntRange? = null
    var mSelectedMonth: String? = null
    var mSelectedYear: String? = null
    var mSelectedDay: String? = null

    /**
     * Builds zero-padded days for the selected year and month. The GregorianCalendar month is
     * zero-based: the Turkish month name's index, e.g. year 2024, Şubat (1) → "01".."29".
     */
    fun getDayList(): ArrayList<String> {
        // A null or unknown name gives index -1, which is raised to 0, the index of Ocak.
        val month = DateFormatSymbols(Locale("tr")).months.indexOf(mSelectedMonth).coerceAtLeast(0)
        // A null year falls back to year 0, and a non-numeric string makes toInt throw
        // NumberFormatException.
        val daysInMonth = GregorianCalendar(mSelectedYear?.toInt() ?: 0, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
        val halfYear = (1..daysInMonth)
        val list = ArrayList<String>()
        halfYear.forEach { day ->
            list.add(day.formatWithLeadingZero())
        }
        return list
    }

    fun getYearList(): ArrayList<String> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The range includes both ends, so index 0 is 1900, and the fragment relies on this when
        // it scrolls the year wheel.
        yearIntRange = (1900..currentYear)
        val list = ArrayList<String>()
        yearIntRange?.forEach {
            list.add(it.toString())
        }
        return list
    }

    companion object{
        /**
         * Pads single digits, so 7 becomes "07" and 12 stays "12".
         */
        fun Int.formatWithLeadingZero(): String {
            return if (this < 10) {
                "0$this"
            } else {
                this.toString()
            }
        }
    }



}
