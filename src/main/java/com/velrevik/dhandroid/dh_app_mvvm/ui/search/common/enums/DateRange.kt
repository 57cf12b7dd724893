/*
 * Query keys and values for the date range filter. allTimeValue is the one value that
 * getFilterCount does not count as an active filter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums

class DateRange {
    companion object {
        const val NAME = "daterange"
        const val tenYearsValue = "ten_year"
        const val twentyYearsValue = "twenty_year"
        const val fiveYearsValue = "five_year"
        const val oneYearValue = "one_year"
        const val oneMonthValue = "one_month"
        const val oneWeekValue = "one_week"
        const val oneDayValue = "one_day"
        const val allTimeValue = "all"
    }
}
